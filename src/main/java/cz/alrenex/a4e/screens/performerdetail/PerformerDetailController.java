/*
 * Lays out a performer's detail page from the PerformerDetailData behind
 * performerDetailData$delegate, which is created with null and replaced through
 * setPerformerDetailData. buildModels adds, in order, an optional sessions heading, one model per
 * session, custom fields with repeated names dropped, a non-empty description, a tags heading with
 * its tags, and a links heading with links whose repeated uris are dropped. When e_2.b() is true,
 * sessions become SessionCardModel entries; otherwise they become SessionModel entries with no
 * card click. Context is used only to load the links heading text.
 */
package cz.alrenex.a4e.screens.performerdetail;

import android.content.Context;

import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.PerformerDetailData;
import cz.alrenex.a4f.festivalone.R;

import app.session.detail.CustomFieldModel;
import app.session.detail.DescriptionModel;
import app.session.detail.LinkModel;
import app.session.detail.ListHeadingModel;
import app.session.detail.SessionCardModel;
import app.session.detail.SessionModel;
import app.session.detail.TagsModel;

import g.b.a.m;
import g.f.c.d0.e_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import t.v.c.j_2;
import t.v.c.u_2;
import t.w.b;
import t.y.g_2;

public final class PerformerDetailController extends m {

    /**
     * Metadata of the delegated performer detail data property.
     */
    public static final g_2[] $$delegatedProperties;

    /**
     * Link click listener.
     */
    public final Function1<Link, Unit> onLinkClick;

    /**
     * Performer detail data.
     */
    public final b performerDetailData$delegate;

    /**
     * Lambda for listening on session click.
     */
    public final Function1<SessionData, Unit> onSessionClick;

    /**
     * Lambda for listening on like session click.
     */
    public final Function1<SessionData, Unit> onLikeSessionClick;

    /**
     * Lambda for listening on venue click.
     */
    public final Function1<String, Unit> onVenueClick;

    /**
     * Context.
     */
    public final Context context;

    /**
     * Five null checks run in parameter order, context first; the first null one is named to j_2.a
     * and throw null ends construction before any field is set.
     */
    public PerformerDetailController(Context context, Function1<? super Link, Unit> onLinkClick, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {
        if (context == null) {
            j_2.a("context");
            throw null;
        } else if (onLinkClick == null) {
            j_2.a("onLinkClick");
            throw null;
        } else if (onSessionClick == null) {
            j_2.a("onSessionClick");
            throw null;
        } else if (onLikeSessionClick == null) {
            j_2.a("onLikeSessionClick");
            throw null;
        } else if (onVenueClick == null) {
            j_2.a("onVenueClick");
            throw null;
        } else {
            this.context = context;
            this.onLinkClick = (Function1<Link, Unit>) onLinkClick;
            this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
            this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
            this.onVenueClick = (Function1<String, Unit>) onVenueClick;
            // The delegate gets null rather than a list, and the setter has no null check, so
            // buildModels tests the value before use.
            this.performerDetailData$delegate = e_2.a((m) this, (Object) null);
        }
    }

    static {
        g_2[] delegatedProperties = new g_2[1];
        // The getter signature names PerformerDetailData as the property type; entry 0 is shared
        // by getter and setter.
        t.v.c.m propertyReference = new t.v.c.m(u_2.a(PerformerDetailController.class), "performerDetailData", "getPerformerDetailData()Lcz/alrenex/a4e/model/repository/PerformerDetailData;");
        u_2.a(propertyReference);
        delegatedProperties[0] = propertyReference;
        $$delegatedProperties = delegatedProperties;
    }

    @Override
    public void buildModels() {
        PerformerDetailData performerDetailData = getPerformerDetailData();
        // With no data, no model of any kind is added.
        if (performerDetailData != null) {
            // The heading is added only when e_2.b() is true here; the same call is made again for
            // every session to pick its model type.
            if (e_2.b()) {
                ListHeadingModel listHeadingModel = new ListHeadingModel();
                listHeadingModel.id((CharSequence) "sessions_title");
                listHeadingModel.titleRes(Integer.valueOf(R.string.sessions_title));
                addInternal(listHeadingModel);
                listHeadingModel.b(this);
            }
            // Computed once before the loop: two or more sessions give true, one or zero give
            // false; only the SessionModel branch reads it.
            boolean hasMultipleSessions = performerDetailData.getSessions().size() > 1;
            for (SessionData sessionData : performerDetailData.getSessions()) {
                if (e_2.b()) {
                    SessionCardModel sessionCardModel = new SessionCardModel();
                    // Ids here are raw session ids, without the session_ prefix that
                    // MyProgramController uses.
                    sessionCardModel.id(sessionData.getSession().getId());
                    sessionCardModel.sessionData(sessionData);
                    sessionCardModel.onClick(this.onSessionClick);
                    sessionCardModel.onVenueClick(this.onVenueClick);
                    sessionCardModel.onLikeClick(this.onLikeSessionClick);
                    addInternal(sessionCardModel);
                    sessionCardModel.b(this);
                } else {
                    // This branch sets no onClick, so a plain session row has venue and like
                    // callbacks only.
                    SessionModel sessionModel = new SessionModel();
                    sessionModel.id(sessionData.getSession().getId());
                    sessionModel.sessionData(sessionData);
                    sessionModel.onVenueClick(this.onVenueClick);
                    sessionModel.onLikeClick(this.onLikeSessionClick);
                    sessionModel.multipleSessions(hasMultipleSessions);
                    addInternal(sessionModel);
                    sessionModel.b(this);
                }
            }
            Iterable<CustomField> customFields = performerDetailData.getPerformer().getCustomFields();
            // A null field list skips this section; an empty one adds nothing.
            if (customFields != null) {
                // keep only the first field of each name
                HashSet<String> hashSet = new HashSet<String>();
                ArrayList arrayList = new ArrayList();
                for (Object obj : customFields) {
                    String name = ((CustomField) obj).getName();
                    // HashSet.add returns false for a name already seen, so fields named A, B, A
                    // yield two models in that order, the second A skipped.
                    if (hashSet.add(name)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList<CustomField> customFieldList = arrayList;
                for (CustomField customField : customFieldList) {
                    CustomFieldModel customFieldModel = new CustomFieldModel();
                    StringBuilder sb = new StringBuilder();
                    sb.append("custom_field_");
                    sb.append(customField.getName());
                    // Ids are custom_field_ plus the name, so the name filtering above keeps these
                    // ids distinct within one build.
                    customFieldModel.id(sb.toString());
                    customFieldModel.customField(customField);
                    addInternal(customFieldModel);
                    customFieldModel.b(this);
                }
            }
            String description = performerDetailData.getPerformer().getDescription();
            // Both null and an empty string skip the description model.
            if (description != null && description.length() > 0) {
                DescriptionModel descriptionModel = new DescriptionModel();
                descriptionModel.id("description");
                descriptionModel.description(description);
                addInternal(descriptionModel);
                descriptionModel.b(this);
            }
            List<String> tags = performerDetailData.getPerformer().getTags();
            // The tags heading is added only together with a non-empty tags list, so it never
            // shows without tags.
            if (tags != null && !tags.isEmpty()) {
                ListHeadingModel tagsHeadingModel = new ListHeadingModel();
                tagsHeadingModel.id((CharSequence) "tags_title");
                tagsHeadingModel.titleRes(Integer.valueOf(R.string.session_detail_tags));
                addInternal(tagsHeadingModel);
                tagsHeadingModel.b(this);
                TagsModel tagsModel = new TagsModel();
                tagsModel.id("tags");
                tagsModel.tags(tags);
                addInternal(tagsModel);
                tagsModel.b(this);
            }
            List<Link> links = performerDetailData.getPerformer().getLinks();
            if (links != null && !links.isEmpty()) {
                ListHeadingModel linksHeadingModel = new ListHeadingModel();
                linksHeadingModel.id((CharSequence) "links");
                // The other headings pass a resource id to titleRes; this one resolves the string
                // through the stored Context and passes the text to title.
                linksHeadingModel.title(this.context.getString(R.string.performer_detail_links));
                addInternal(linksHeadingModel);
                linksHeadingModel.b(this);
                // keep only the first link of each uri
                HashSet<String> linkUris = new HashSet<String>();
                ArrayList distinctLinks = new ArrayList();
                for (Object linkObject : links) {
                    String uri = ((Link) linkObject).getUri();
                    // First-wins by uri: links with uris x, y, x produce two link models, x then
                    // y.
                    if (linkUris.add(uri)) {
                        distinctLinks.add(linkObject);
                    }
                }
                ArrayList<Link> linkList = distinctLinks;
                for (Link link : linkList) {
                    LinkModel linkModel = new LinkModel();
                    StringBuilder linkId = new StringBuilder();
                    linkId.append("link_");
                    linkId.append(link.getUri());
                    // Ids are link_ plus the uri, which the uri filtering above keeps distinct.
                    linkModel.id(linkId.toString());
                    linkModel.setLink(link);
                    linkModel.setOnClick(this.onLinkClick);
                    addInternal(linkModel);
                    linkModel.b(this);
                }
            }
        }
    }

    public final PerformerDetailData getPerformerDetailData() {
        // Reads through the delegate with the shared property reference and casts the result.
        return (PerformerDetailData) this.performerDetailData$delegate.a(this, $$delegatedProperties[0]);
    }

    public final void setPerformerDetailData(PerformerDetailData performerDetailData) {
        // Passing null is allowed; the next buildModels then adds no models.
        this.performerDetailData$delegate.a(this, $$delegatedProperties[0], (Object) performerDetailData);
    }
}
