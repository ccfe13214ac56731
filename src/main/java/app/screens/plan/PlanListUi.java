/*
 * Creates an EpoxyRecyclerView that fills its parent and uses a linear layout manager. It attaches
 * the list to the given parent and keeps it in recyclerView, which stays null until createView
 * runs.
 */
package app.screens.plan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import n.a.a.h;

import org.jetbrains.anko.AnkoContext;

import app.ui.UiComponent;

public final class PlanListUi extends UiComponent {
    public EpoxyRecyclerView recyclerView;

    public PlanListUi(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Context context;
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            // Since ui is typed as AnkoContext, this check fails only for a null ui, which is then
            // rejected with h carrying the parent's text. The same check repeats before the view
            // is attached.
            if (!(ui instanceof AnkoContext)) {
                throw new h(ui + " is the wrong parent");
            }
            context = ui.getCtx();
        }
        EpoxyRecyclerView epoxyRecyclerView = new EpoxyRecyclerView(context);
        // -1 in both directions is MATCH_PARENT, so the list fills its parent.
        epoxyRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The list and R.color.background are passed to k0.a.
        k0.a(epoxyRecyclerView, R.color.background);
        // LinearLayoutManager defaults to vertical orientation, giving a single scrolling column.
        epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(epoxyRecyclerView.getContext()));
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(epoxyRecyclerView);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new h(ui + " is the wrong parent");
            }
            ui.addView(epoxyRecyclerView, null);
        }
        this.recyclerView = epoxyRecyclerView;
        return epoxyRecyclerView;
    }
}
