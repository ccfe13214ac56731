/*
 * Builds the news section's view in code: a frame holding an empty-news text and a vertical Epoxy
 * list, both in the same frame. createView stores the two children in txtEmpty and listNews.
 * NewsSectionBase.bindModel reads those fields to choose which child to show and to fill the list,
 * so createView has to run before any bind. Until then both fields stay null.
 */
package app.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import app.ui.UiComponent;

import j.a.k0;

import n.a.a.i;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;

import kotlin.jvm.functions.Function1;
import t.v.c.j_2;

public final class NewsViewHolder extends UiComponent {
    public EpoxyRecyclerView listNews;
    public TextView txtEmpty;

    /**
     * A null context ends in an exception, but only after the superclass constructor has already
     * received it.
     */
    public NewsViewHolder(Context context) {
        super(context);
        if (context == null) {
            j_2.a("context");
            throw null;
        }
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui != null) {
            n.a.a.d viewFactories = n.a.a.d.c_3;
            Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
            // When ui is itself a ViewGroup, its own context is used and the frame is later added
            // with its one-argument addView. Otherwise the context comes from getCtx() and the
            // two-argument addView is used.
            boolean isViewGroup = ui instanceof ViewGroup;
            Context managerContext;
            if (isViewGroup) {
                managerContext = ((ViewGroup) ui).getContext();
                j_2.a((Object) managerContext, "manager.context");
            } else {
                managerContext = ui.getCtx();
            }
            if (managerContext == null) {
                j_2.a("ctx");
                throw null;
            }
            View view = frameLayoutFactory.invoke(managerContext);
            _FrameLayout frameLayout = (_FrameLayout) view;
            // The frame fills its parent's width and wraps its content's height.
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            frameLayout.setDescendantFocusability(393216);
            n.a.a.c widgetFactories = n.a.a.c.j_4;
            Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
            Context textContext = frameLayout.getContext();
            j_2.a((Object) textContext, "manager.context");
            if (textContext == null) {
                j_2.a("ctx");
                throw null;
            }
            TextView textView = textViewFactory.invoke(textContext);
            g.f.c.d0.e_2.a(textView);
            g.f.c.d0.e_2.a(textView, false);
            // The text shows the news_empty string resource; bindModel later decides whether the
            // text or the list is shown.
            textView.setText(cz.alrenex.a4f.festivalone.R.string.news_empty);
            if (textView != null) {
                frameLayout.addView(textView);
                TextView textView2 = textView;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                Context context = frameLayout.getContext();
                j_2.a((Object) context, "context");
                i.b(layoutParams, k0.b(context, (int) 16));
                textView2.setLayoutParams(layoutParams);
                this.txtEmpty = textView2;
                Context listContext = frameLayout.getContext();
                j_2.a((Object) listContext, "manager.context");
                if (listContext != null) {
                    EpoxyRecyclerView epoxyRecyclerView = new EpoxyRecyclerView(listContext);
                    // A vertical, non-reversed LinearLayoutManager stacks the news items top to
                    // bottom.
                    epoxyRecyclerView.setLayoutManager(new LinearLayoutManager(epoxyRecyclerView.getContext(), 1, false));
                    k0.g(epoxyRecyclerView, k0.b(epoxyRecyclerView.getContext(), (int) 8));
                    k0.c(epoxyRecyclerView, k0.b(epoxyRecyclerView.getContext(), (int) 36));
                    // Nested scrolling is turned off, so the list does not dispatch nested scroll
                    // events to a scrolling parent.
                    epoxyRecyclerView.setNestedScrollingEnabled(false);
                    RecyclerViewDivider.Companion companion = RecyclerViewDivider.Companion;
                    Context context2 = epoxyRecyclerView.getContext();
                    j_2.a((Object) context2, "context");
                    // RecyclerViewDivider renders the gap between items as blank space sized by
                    // k0.b(context, 36), with no gap after the last item.
                    RecyclerViewDivider.Builder dividerBuilder = RecyclerViewDivider.with(context2);
                    Context context3 = epoxyRecyclerView.getContext();
                    j_2.a((Object) context3, "context");
                    dividerBuilder.size(k0.b(context3, (int) 36));
                    dividerBuilder.asSpace();
                    dividerBuilder.hideLastDivider();
                    epoxyRecyclerView.addItemDecoration(dividerBuilder.build());
                    frameLayout.addView(epoxyRecyclerView);
                    EpoxyRecyclerView epoxyRecyclerView2 = epoxyRecyclerView;
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                    // The list gets a top margin computed from the frame's context and 16.
                    layoutParams2.topMargin = g.c.a.a.a.a(frameLayout, "context", 16);
                    epoxyRecyclerView2.setLayoutParams(layoutParams2);
                    this.listNews = epoxyRecyclerView2;
                    if (view == null) {
                        j_2.a("view");
                        throw null;
                    }
                    if (isViewGroup) {
                        ((ViewGroup) ui).addView(view);
                    } else {
                        ui.addView(view, null);
                    }
                    // Returns the frame, which has already been added to ui just above.
                    return (FrameLayout) view;
                }
                j_2.a("ctx");
                throw null;
            }
            j_2.a("view");
            throw null;
        }
        j_2.a("ui");
        throw null;
    }
}
