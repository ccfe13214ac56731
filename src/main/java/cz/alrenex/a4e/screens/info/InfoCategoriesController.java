/*
 * Builds a flat list of models from info categories: for each category a ListHeadingModel, then
 * one InfoModelImpl per info in that category, each wired to the click callback given at
 * construction. The categories sit behind infoCategories$delegate, and every read or write goes
 * through it with the single property reference in $$delegatedProperties. Callers replace the list
 * with setInfoCategories, and buildModels reads it back with getInfoCategories.
 */
package cz.alrenex.a4e.screens.info;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.InfoCategory;

import app.info.InfoModelImpl;
import app.session.detail.ListHeadingModel;

import g.b.a.m;
import g.f.c.d0.e_2;

import java.util.List;

import t.p;
import t.r.h;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.u_2;
import t.w.b;
import t.y.g_2;

public final class InfoCategoriesController extends m {

    /**
     * Metadata of the delegated info categories property.
     */
    public static final g_2[] $$delegatedProperties;

    /**
     * Info categories data backing property.
     */
    public final b infoCategories$delegate;

    /**
     * Lambda for listening on info click.
     */
    public final l<Info, p> onInfoItemClick;

    /**
     * The callback is checked before any field is set: a null one is named to j_2.a, and if that
     * returns, throw null ends construction with a NullPointerException.
     */
    public InfoCategoriesController(l<? super Info, p> onInfoItemClick) {
        if (onInfoItemClick == null) {
            j_2.a("onInfoItemClick");
            throw null;
        }
        this.onInfoItemClick = (l<Info, p>) onInfoItemClick;
        this.infoCategories$delegate = e_2.a(this, h.f);
    }

    static {
        // Holds exactly one entry, the reference for infoCategories, which the getter and setter
        // both pass as index 0.
        g_2[] delegatedProperties = new g_2[1];
        t.v.c.m propertyReference = new t.v.c.m(u_2.a(InfoCategoriesController.class), "infoCategories", "getInfoCategories()Ljava/util/List;");
        u_2.a(propertyReference);
        delegatedProperties[0] = propertyReference;
        $$delegatedProperties = delegatedProperties;
    }

    @Override
    public void buildModels() {
        // Output follows list order: heading, its infos, then the next category's heading; a
        // category with no infos still yields its heading alone.
        for (InfoCategory infoCategory : getInfoCategories()) {
            ListHeadingModel listHeadingModel = new ListHeadingModel();
            listHeadingModel.id((CharSequence) infoCategory.getId());
            listHeadingModel.title(infoCategory.getName());
            addInternal(listHeadingModel);
            listHeadingModel.b(this);
            for (Info info : infoCategory.getInfos()) {
                InfoModelImpl infoModelImpl = new InfoModelImpl();
                infoModelImpl.id(info.getId());
                infoModelImpl.info(info);
                // Every item shares the one callback, which receives the clicked Info.
                infoModelImpl.onClick(this.onInfoItemClick);
                addInternal(infoModelImpl);
                infoModelImpl.b(this);
            }
        }
    }

    public final void setInfoCategories(List<InfoCategory> list) {
        if (list != null) {
            // Only a non-null list is stored; null is reported to j_2.a under the name <set-?> and
            // then throw null follows.
            this.infoCategories$delegate.a(this, $$delegatedProperties[0], (Object) list);
        } else {
            j_2.a("<set-?>");
            throw null;
        }
    }

    public final List<InfoCategory> getInfoCategories() {
        return (List) this.infoCategories$delegate.a(this, $$delegatedProperties[0]);
    }
}
