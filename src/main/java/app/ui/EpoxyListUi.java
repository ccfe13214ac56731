/*
 * Builds a refreshable list view tree: a full-size root FrameLayout holding a wrapper FrameLayout
 * and a centered progress bar. The wrapper stacks a SwipeRefreshLayout, which holds a FrameLayout
 * with the EpoxyRecyclerView, and beneath it an empty-view FrameLayout filled by
 * emptyViewInitializer. The constructor settles the layout manager, controller, decorations and
 * the refresh and click callbacks. createView wires them into the new views once and keeps the
 * recycler in list. The empty view and the progress bar both start hidden.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import app.extensions.ViewUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lib.recycler.ItemClickSupport;

/**
 * Common epoxy list ui component.
 */
public final class EpoxyListUi extends UiComponent {
    /**
     * Set by createView, which UiComponent.getView runs lazily; getList throws until then.
     */
    public EpoxyRecyclerView list;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * May be null; createView then sets no controller on the recycler.
     */
    public final EpoxyController controller;
    public final List<RecyclerView.ItemDecoration> itemDecorations;
    /**
     * Called once with the hidden empty-view FrameLayout as receiver, to add its content.
     */
    public final Function1<ViewManager, Unit> emptyViewInitializer;
    /**
     * A null value disables pull-to-refresh: createView turns the SwipeRefreshLayout off and sets
     * no listener.
     */
    public final Function0<Unit> onRefresh;
    public final Function1<Integer, Unit> onItemClick;

    public final EpoxyRecyclerView getList() {
        EpoxyRecyclerView list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        return list;
    }

    @Override
    public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        n.a.a.d viewGroupFactories = n.a.a.d.c_3;
        Function1<Context, org.jetbrains.anko._FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        // A ViewGroup ui gives the context and takes the root through one-argument addView. Any
        // other ui gives ui.getCtx() and takes ui.addView(view, null).
        boolean uiIsViewGroup = ui instanceof ViewGroup;
        Context ctx;
        if (uiIsViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(ctx, "manager.context");
        } else {
            ctx = ui.getCtx();
        }
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        View rootView = frameLayoutFactory.invoke(ctx);
        org.jetbrains.anko._FrameLayout root = (org.jetbrains.anko._FrameLayout) rootView;
        // -1 is MATCH_PARENT, so the root fills its parent in both directions.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        n.a.a.d wrapperFactories = n.a.a.d.c_3;
        Function1<Context, org.jetbrains.anko._FrameLayout> wrapperFactory = n.a.a.d.a_5;
        Context wrapperContext = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(wrapperContext, "manager.context");
        Intrinsics.checkParameterIsNotNull(wrapperContext, "ctx");
        View wrapperView = wrapperFactory.invoke(wrapperContext);
        // Each nested view is built from its parent's context but attached only after it is fully
        // configured, working outward.
        ViewGroup wrapper = (org.jetbrains.anko._FrameLayout) wrapperView;

        n.a.a.d0.a.a supportFactories = n.a.a.d0.a.a.b_3;
        Function1<Context, SwipeRefreshLayout> swipeRefreshFactory = n.a.a.d0.a.a.a_5;
        Intrinsics.checkParameterIsNotNull(wrapper, "manager");
        Context swipeContext = wrapper.getContext();
        Intrinsics.checkExpressionValueIsNotNull(swipeContext, "manager.context");
        Intrinsics.checkParameterIsNotNull(swipeContext, "ctx");
        View swipeView = swipeRefreshFactory.invoke(swipeContext);
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) swipeView;
        // Refresh is enabled only when onRefresh exists. RefreshListenerAdapter turns each refresh
        // gesture into one onRefresh call.
        swipeLayout.setEnabled(this.onRefresh != null);
        Function0<Unit> onRefresh = this.onRefresh;
        swipeLayout.setOnRefreshListener(onRefresh != null ? new RefreshListenerAdapter(onRefresh) : null);

        n.a.a.d listContainerFactories = n.a.a.d.c_3;
        Function1<Context, org.jetbrains.anko._FrameLayout> listContainerFactory = n.a.a.d.a_5;
        Context listContainerContext = swipeLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(listContainerContext, "manager.context");
        Intrinsics.checkParameterIsNotNull(listContainerContext, "ctx");
        View listContainerView = listContainerFactory.invoke(listContainerContext);
        ViewGroup listContainer = (org.jetbrains.anko._FrameLayout) listContainerView;
        Intrinsics.checkParameterIsNotNull(listContainer, "manager");
        Context listContext = listContainer.getContext();
        Intrinsics.checkExpressionValueIsNotNull(listContext, "manager.context");
        Intrinsics.checkParameterIsNotNull(listContext, "ctx");
        View listView = n.a.a.a.a.a(listContext, EpoxyRecyclerView.class);
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) listView;
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        recyclerView.setLayoutManager(this.layoutManager);
        // With both clippings off, items and decorations can draw into the padding and past the
        // child bounds.
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        EpoxyController controller = this.controller;
        if (controller != null) {
            recyclerView.setController(controller);
        }

        Function1<Integer, Unit> onItemClick = this.onItemClick;
        if (onItemClick != null) {
            // An ItemClickSupport already stored under the item_click_support tag is reused;
            // otherwise a new one is made for this recycler.
            Object tag = recyclerView.getTag(cz.alrenex.a4f.festivalone.R.id.item_click_support);
            ItemClickSupport support = (ItemClickSupport) (!(tag instanceof ItemClickSupport) ? null : tag);
            if (support == null) {
                support = new ItemClickSupport(recyclerView, null);
            }

            support.onItemClickListener = onItemClick;
        }

        // Decorations are added in list order; the default empty list adds none.
        Iterator<RecyclerView.ItemDecoration> iterator = this.itemDecorations.iterator();
        while (iterator.hasNext()) {
            recyclerView.addItemDecoration(iterator.next());
        }

        Intrinsics.checkParameterIsNotNull(listView, "view");
        listContainer.addView(listView);
        // Attachment runs innermost first: the recycler into its container, the container into the
        // swipe layout, then the swipe layout into the wrapper.
        this.list = (EpoxyRecyclerView) listView;
        Intrinsics.checkParameterIsNotNull(listContainerView, "view");
        swipeLayout.addView(listContainerView);
        Intrinsics.checkParameterIsNotNull(swipeView, "view");
        wrapper.addView(swipeView);
        ((SwipeRefreshLayout) swipeView).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        n.a.a.d emptyFactories = n.a.a.d.c_3;
        Function1<Context, org.jetbrains.anko._FrameLayout> emptyFactory = n.a.a.d.a_5;
        Context emptyContext = wrapper.getContext();
        Intrinsics.checkExpressionValueIsNotNull(emptyContext, "manager.context");
        Intrinsics.checkParameterIsNotNull(emptyContext, "ctx");
        View emptyView = emptyFactory.invoke(emptyContext);
        org.jetbrains.anko._FrameLayout emptyLayout = (org.jetbrains.anko._FrameLayout) emptyView;
        // The empty view starts hidden, so the initializer's content shows only once something
        // makes the view visible.
        ViewUtils.setVisible(emptyLayout, false);
        this.emptyViewInitializer.invoke(emptyLayout);
        Intrinsics.checkParameterIsNotNull(emptyView, "view");
        // Added after the swipe layout, so in the wrapper FrameLayout a visible empty view draws
        // on top of the list.
        wrapper.addView(emptyView);

        Intrinsics.checkParameterIsNotNull(wrapperView, "view");
        root.addView(wrapperView);
        ((FrameLayout) wrapperView).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        n.a.a.c viewFactories = n.a.a.c.j_4;
        Function1<Context, ProgressBar> progressBarFactory = n.a.a.c.f_3;
        Context progressContext = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(progressContext, "manager.context");
        Intrinsics.checkParameterIsNotNull(progressContext, "ctx");
        View progressView = progressBarFactory.invoke(progressContext);
        // The progress bar starts hidden. -2 is WRAP_CONTENT.
        ViewUtils.setVisible((ProgressBar) progressView, false);
        Intrinsics.checkParameterIsNotNull(progressView, "view");
        // Added after the wrapper, so the progress bar draws above the whole list area.
        root.addView(progressView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER;
        progressView.setLayoutParams(params);

        Intrinsics.checkParameterIsNotNull(rootView, "view");
        if (uiIsViewGroup) {
            ((ViewGroup) ui).addView(rootView);
        } else {
            ui.addView(rootView, null);
        }

        return (FrameLayout) rootView;
    }

    /**
     * The flag checks run before the null checks, so a null argument passes wherever its default
     * bit is set. Example: flags 2 | 8 = 10 gives a new LinearLayoutManager and an empty
     * decoration list, and uses the controller and callbacks as passed.
     */
    public EpoxyListUi(Context context, RecyclerView.LayoutManager layoutManager, EpoxyController controller, List itemDecorations, Function1 emptyViewInitializer, Function0 onRefresh, Function1 onItemClick, int flags) {
        super(context);
        // Each set bit of flags replaces the matching argument with its default value.
        layoutManager = (flags & 2) != 0 ? new LinearLayoutManager(context) : layoutManager;
        // The controller, onRefresh and onItemClick defaults are null, which createView treats as
        // absent.
        controller = (flags & 4) != 0 ? null : controller;
        itemDecorations = (flags & 8) != 0 ? EmptyList.INSTANCE : itemDecorations;
        emptyViewInitializer = (flags & 16) != 0 ? EmptyViewInitializer.INSTANCE : emptyViewInitializer;
        onRefresh = (flags & 32) != 0 ? null : onRefresh;
        onItemClick = (flags & 64) != 0 ? null : onItemClick;

        Intrinsics.checkParameterIsNotNull(context, "context");
        // Only these arguments must be non-null once defaults are applied; controller, onRefresh
        // and onItemClick may stay null.
        Intrinsics.checkParameterIsNotNull(layoutManager, "manager");
        Intrinsics.checkParameterIsNotNull(itemDecorations, "itemDecorations");
        Intrinsics.checkParameterIsNotNull(emptyViewInitializer, "emptyView");
        this.layoutManager = layoutManager;
        this.controller = controller;
        this.itemDecorations = itemDecorations;
        this.emptyViewInitializer = emptyViewInitializer;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
    }

}
