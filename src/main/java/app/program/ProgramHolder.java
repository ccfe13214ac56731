/*
 * Builds the program section's view in code: a single horizontal Epoxy list that is both added to
 * ui and returned. The list is stored in programList, which ProgramSectionBase.bindModel reads and
 * fills through a SessionModelsBuilder. createView must therefore run first, and programList stays
 * null until it does.
 */
package app.program;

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

public final class ProgramHolder extends UiComponent {
    public EpoxyRecyclerView programList;

    /**
     * A null context ends in an exception after the superclass constructor has run.
     */
    public ProgramHolder(Context context) {
        super(context);
        if (context == null) {
            j_2.a("context");
            throw null;
        }
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Context context;
        if (ui == null) {
            j_2.a("ui");
            throw null;
        }
        // A ViewGroup ui supplies its own context; otherwise ui.getCtx() does, and a null from it
        // throws at the end.
        if (ui instanceof ViewGroup) {
            Context context2 = ((ViewGroup) ui).getContext();
            j_2.a((Object) context2, "manager.context");
            context = context2;
        } else {
            context = ui.getCtx();
        }
        if (context != null) {
            EpoxyRecyclerView epoxyRecyclerView = new EpoxyRecyclerView(context);
            // The list fills its parent's width and wraps its height.
            epoxyRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            // Orientation 0 in LinearLayoutManager is horizontal and the list is not reversed, so
            // sessions are laid out in one row.
            epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(epoxyRecyclerView.getContext(), 0, false));
            k0.d(epoxyRecyclerView, k0.b(epoxyRecyclerView.getContext(), (int) 16));
            k0.g(epoxyRecyclerView, k0.b(epoxyRecyclerView.getContext(), (int) 16));
            k0.c(epoxyRecyclerView, k0.b(epoxyRecyclerView.getContext(), (int) 36));
            // Nested scrolling is off, so this list sends no nested scroll events to a scrolling
            // parent.
            epoxyRecyclerView.setNestedScrollingEnabled(false);
            RecyclerViewDivider.Companion companion = RecyclerViewDivider.Companion;
            Context context3 = epoxyRecyclerView.getContext();
            j_2.a((Object) context3, "context");
            RecyclerViewDivider.Builder dividerBuilder = RecyclerViewDivider.with(context3);
            Context context4 = epoxyRecyclerView.getContext();
            j_2.a((Object) context4, "context");
            // Items are separated by blank space of k0.b(context, 8), with no space after the last
            // item.
            dividerBuilder.size(k0.b(context4, (int) 8));
            dividerBuilder.asSpace();
            dividerBuilder.hideLastDivider();
            epoxyRecyclerView.addItemDecoration(dividerBuilder.build());
            if (ui instanceof ViewGroup) {
                ((ViewGroup) ui).addView(epoxyRecyclerView);
            } else {
                ui.addView(epoxyRecyclerView, null);
            }
            // The list is stored only after it has been added to ui, so programList stays null if
            // ui.addView throws.
            this.programList = epoxyRecyclerView;
            return epoxyRecyclerView;
        }
        j_2.a("ctx");
        throw null;
    }
}
