/*
 * Creates the Epoxy recycler view that the session-list model binds into and stores it in
 * listZenmeRel. createView gives it full width, wrapped height and a linear layout manager. It
 * applies k0.g and k0.c with the values from k0.b for 24 and 36, turns off nested scrolling and
 * adds spacing between items. Last, it attaches the view to ui.
 */
package app.zenmerel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import app.ui.UiComponent;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;

import t.v.c.j_2;

/**
 * Builds a vertical list of sessions; listZenmeRel stays null until createView runs.
 */
public final class ZenmeRelHolder extends UiComponent {
    public EpoxyRecyclerView listZenmeRel;

    public ZenmeRelHolder(Context context) {
        super(context);
        if (context != null) {
            return;
        }
        j_2.a("context");
        throw null;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            j_2.a("ui");
            throw null;
        }
        // A ViewGroup ui supplies its own context; otherwise the AnkoContext's ctx is used.
        Context ctx = ui instanceof ViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx();
        if (ctx == null) {
            j_2.a("ctx");
            throw null;
        }
        EpoxyRecyclerView epoxyRecyclerView = new EpoxyRecyclerView(ctx);
        epoxyRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        epoxyRecyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // unreversed order.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(epoxyRecyclerView.getContext(), 1, false));
        Context context2 = epoxyRecyclerView.getContext();
        j_2.a(context2, "context");
        k0.g(epoxyRecyclerView, k0.b(context2, 24));
        Context context3 = epoxyRecyclerView.getContext();
        j_2.a(context3, "context");
        k0.c(epoxyRecyclerView, k0.b(context3, 36));
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        epoxyRecyclerView.setNestedScrollingEnabled(false);
        RecyclerViewDivider.Companion dividerFactory = RecyclerViewDivider.Companion;
        Context context4 = epoxyRecyclerView.getContext();
        j_2.a(context4, "context");
        RecyclerViewDivider.Builder divider = RecyclerViewDivider.with(context4);
        Context context5 = epoxyRecyclerView.getContext();
        j_2.a(context5, "context");
        divider.size(k0.b(context5, 8));
        // asSpace makes each divider empty space rather than a drawn line. hideLastDivider leaves
        // no gap after the final item, so the gaps sized by k0.b for 8 fall only between items.
        divider.asSpace();
        divider.hideLastDivider();
        epoxyRecyclerView.addItemDecoration(divider.build());
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(epoxyRecyclerView);
        } else {
            ui.addView(epoxyRecyclerView, null);
        }
        // The field is set only after the view is attached; until then, bindModel finds null and
        // throws.
        this.listZenmeRel = epoxyRecyclerView;
        return epoxyRecyclerView;
    }
}
