/*
 * Builds the home screen layout in code: a CoordinatorLayout root holding an AppBarLayout with a
 * collapsing toolbar of three stacked header images, and an EpoxyRecyclerView below it that
 * scrolls with the header. createView makes each view through a context-to-view factory, adds it
 * to its parent and only then sets its typed layout params. The recycler is kept in recyclerView
 * for whoever fills the list, and the bottom navigation given to the constructor is handed, with
 * the recycler, to a helper call. The finished root is attached to the given AnkoContext and
 * returned.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.UiComponent;
import app.ui2.ShadowPosition;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4f.festivalone.R;

import g.f.c.d0.e_2;

import j.a.k0;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.design._AppBarLayout;
import org.jetbrains.anko.design._CollapsingToolbarLayout;
import org.jetbrains.anko.design._CoordinatorLayout;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;

public final class HomeScreenView extends UiComponent {
    /**
     * Set only by createView, so it stays null until the view has been built; callers must wait
     * for createView before using it.
     */
    public EpoxyRecyclerView recyclerView;
    /**
     * Not part of this hierarchy; it is only passed, paired with ShadowPosition.BOTTOM, to the
     * helper call that also receives the recycler.
     */
    public final BottomNavigationView bottomNavigation;

    /**
     * Both arguments must be non-null; either null throws, after the superclass constructor has
     * already run with the context.
     */
    public HomeScreenView(Context context, BottomNavigationView bottomNavigation) {
        super(context);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (bottomNavigation == null) {
            Intrinsics.throwParameterIsNullException("bottomNavigation");
            throw null;
        }
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }
        Function1<Context, _CoordinatorLayout> coordinatorFactory = n.a.a.c0.b.d_4;
        // An AnkoContext that is also a ViewGroup supplies its own context and later receives the
        // root through ViewGroup.addView; otherwise getCtx() supplies it and the root goes through
        // ui.addView(root, null).
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            context = ui.getCtx();
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        // Each later view takes its context from the parent it is added to, starting from this
        // coordinator.
        View root = coordinatorFactory.invoke(context);
        ViewGroup coordinator = (_CoordinatorLayout) root;
        coordinator.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        Function1<Context, _AppBarLayout> appBarFactory = n.a.a.c0.b.a_5;
        Context appBarContext = coordinator.getContext();
        Intrinsics.checkExpressionValueIsNotNull(appBarContext, "manager.context");
        View appBarView = appBarFactory.invoke(appBarContext);
        ViewGroup appBar = (_AppBarLayout) appBarView;

        Function1<Context, _CollapsingToolbarLayout> collapsingFactory = n.a.a.c0.b.c_3;
        if (appBar == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context collapsingContext = appBar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(collapsingContext, "manager.context");
        // The collapsing toolbar holds the header images and is itself added to the app bar only
        // after all three are in place.
        View collapsingView = collapsingFactory.invoke(collapsingContext);
        _CollapsingToolbarLayout collapsing = (_CollapsingToolbarLayout) collapsingView;

        Function1<Context, ImageView> imageFactory = n.a.a.c.e_4;
        if (collapsing == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context backgroundContext = collapsing.getContext();
        Intrinsics.checkExpressionValueIsNotNull(backgroundContext, "manager.context");
        View backgroundView = imageFactory.invoke(backgroundContext);
        // The background is added first, so it is drawn beneath the logo and the overlay, which
        // CollapsingToolbarLayout draws in the order they were added.
        ImageView background = (ImageView) backgroundView;
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        background.setImageResource(R.drawable.header_background);
        if (backgroundView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        collapsing.addView(backgroundView);
        Context backgroundParamsContext = collapsing.getContext();
        Intrinsics.checkExpressionValueIsNotNull(backgroundParamsContext, "context");
        // All three header layers get the same height from R.dimen.home_header_height, so they
        // cover the same area of the header.
        int backgroundHeight = k0.a(backgroundParamsContext, R.dimen.home_header_height);
        CollapsingToolbarLayout.LayoutParams backgroundParams = new CollapsingToolbarLayout.LayoutParams(-1, backgroundHeight);
        // parallax collapse mode
        backgroundParams.setCollapseMode(2);
        // parallax multiplier
        backgroundParams.setParallaxMultiplier(0.4F);
        // The typed params are set after addView so they replace the defaults the parent assigned;
        // the 0.4 multiplier applies to the background only, while the other layers keep the
        // default.
        backgroundView.setLayoutParams(backgroundParams);

        Context logoContext = collapsing.getContext();
        Intrinsics.checkExpressionValueIsNotNull(logoContext, "manager.context");
        View logoView = imageFactory.invoke(logoContext);
        // The logo is the second layer, drawn above the background; it collapses in parallax mode
        // like the others but without a custom multiplier.
        ImageView logo = (ImageView) logoView;
        logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        logo.setImageResource(R.drawable.header_logo);
        if (logoView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        collapsing.addView(logoView);
        Context logoParamsContext = collapsing.getContext();
        Intrinsics.checkExpressionValueIsNotNull(logoParamsContext, "context");
        int logoHeight = k0.a(logoParamsContext, R.dimen.home_header_height);
        CollapsingToolbarLayout.LayoutParams logoParams = new CollapsingToolbarLayout.LayoutParams(-1, logoHeight);
        // parallax collapse mode
        logoParams.setCollapseMode(2);
        logoView.setLayoutParams(logoParams);

        Context overlayContext = collapsing.getContext();
        Intrinsics.checkExpressionValueIsNotNull(overlayContext, "manager.context");
        View overlayView = imageFactory.invoke(overlayContext);
        // The overlay is added last, so it is drawn over both the logo and the background.
        ImageView overlay = (ImageView) overlayView;
        overlay.setScaleType(ImageView.ScaleType.CENTER_CROP);
        overlay.setImageResource(R.drawable.header_over);
        if (overlayView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        collapsing.addView(overlayView);
        Context overlayParamsContext = collapsing.getContext();
        Intrinsics.checkExpressionValueIsNotNull(overlayParamsContext, "context");
        int overlayHeight = k0.a(overlayParamsContext, R.dimen.home_header_height);
        CollapsingToolbarLayout.LayoutParams overlayParams = new CollapsingToolbarLayout.LayoutParams(-1, overlayHeight);
        // parallax collapse mode
        overlayParams.setCollapseMode(2);
        overlayView.setLayoutParams(overlayParams);

        if (collapsingView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        appBar.addView(collapsingView);
        // MATCH_PARENT width and WRAP_CONTENT height, so the collapsing toolbar takes the height
        // of its header images.
        AppBarLayout.LayoutParams collapsingParams = new AppBarLayout.LayoutParams(-1, -2);
        // The header scrolls away with the list and collapses (scroll | exitUntilCollapsed).
        collapsingParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ((CollapsingToolbarLayout) collapsingView).setLayoutParams(collapsingParams);
        if (appBarView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // The app bar must be a direct child of the coordinator for the ScrollingViewBehavior set
        // below to find it and place the list under it.
        coordinator.addView(appBarView);

        Context recyclerContext = coordinator.getContext();
        Intrinsics.checkExpressionValueIsNotNull(recyclerContext, "manager.context");
        // The list is built directly rather than through a factory; its padding, layout manager
        // and focus setting are applied before it is added to the coordinator.
        EpoxyRecyclerView recycler = new EpoxyRecyclerView(recyclerContext);
        Context paddingContext = recycler.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        k0.g(recycler, k0.b(paddingContext, 32));
        recycler.getContext();
        // Vertical orientation (1), not reversed, so items stack top to bottom.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), 1, false));
        // The recycler's item views never receive focus; a focus request stops at the recycler
        // itself.
        recycler.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // One-entry map from the bottom navigation to ShadowPosition.BOTTOM, passed with the
        // recycler and the other fixed arguments to the helper call below.
        Map map = Collections.singletonMap(bottomNavigation, ShadowPosition.BOTTOM);
        Intrinsics.checkExpressionValueIsNotNull(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
        e_2.a(recycler, map, 0, 0, null, null, 30);
        coordinator.addView(recycler);
        // MATCH_PARENT in both directions; the behavior, not the size, keeps the list from
        // starting under the expanded header, because it places the list below the app bar as the
        // header collapses.
        CoordinatorLayout.LayoutParams recyclerParams = new CoordinatorLayout.LayoutParams(-1, -1);
        recyclerParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        recycler.setLayoutParams(recyclerParams);
        // Stored only after the recycler is fully configured and attached to the coordinator.
        this.recyclerView = recycler;

        if (root == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (isViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            ui.addView(root, null);
        }
        return (CoordinatorLayout) root;
    }
}
