/*
 * Builds the gallery screen's view tree: a coordinator root holding a collapsing app bar, a
 * floating action button and an Epoxy-backed list. The app bar stacks an image pager with a
 * gradient overlay and page indicator, a title sheet set below the image, a transparent scrim and
 * a pinned toolbar with a hidden collapsed title. createView assigns the public view fields as it
 * builds, so the getters and setTitles only work after createView has run. The constructor fills
 * in defaults from a bit mask before storing the controller, decorations, optional bottom
 * navigation and image height.
 */
package app.ui.gallery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.EpoxyListUi;
import app.ui.UiComponent;
import app.session.detail.view.CircleButton;
import app.session.detail.view.InsetAwareLayout;
import app.ui2.ShadowPosition;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import app.util.DimenUtils;
import app.extensions.ViewUtils;

import lib.theme.AttrUtils;

import cz.alrenex.a4e.utils.AnchoredVisibilityBehaviour;
import cz.alrenex.a4f.festivalone.R;

import g.b.a.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.appcompat.v7._Toolbar;
import org.jetbrains.anko.design._AppBarLayout;
import org.jetbrains.anko.design._CoordinatorLayout;
import org.jetbrains.anko.internals.AnkoContextThemeWrapper;
import org.jetbrains.anko.support.v4._ViewPager;

public final class GalleryLayout extends UiComponent {
    /**
     * This and the other view fields below are assigned only inside createView and stay null until
     * it runs.
     */
    public AppBarLayout appBarLayout;
    public CircleButton actionButton;
    public ViewPager viewPagerImages;

    public TextView txtTitleExpanded;
    public TextView txtTitleCollapsed;

    public TextView txtSubtitle;
    public View scrimView;

    /**
     * Holds the EpoxyListUi built in createView, not the controller passed to the constructor.
     */
    public EpoxyListUi galleryController;

    /**
     * Passed straight into the EpoxyListUi, together with itemDecorations.
     */
    public final m controller;
    public final List<RecyclerView.ItemDecoration> itemDecorations;
    public final BottomNavigationView bottomNavigationView;
    /**
     * Used twice: as the height of the image frame and as the sheet's top margin, so the sheet
     * starts exactly where the image ends.
     */
    public final int imageHeight;

    public LinearLayout sheetLayout;

    /**
     * Flags in defaults override the matching arguments. For example, defaults 0x18 sets bit 8 and
     * bit 0x10, so bottomNavigationView becomes null and imageHeight becomes 240 dp in pixels,
     * whatever values were passed.
     */
    public GalleryLayout(@NotNull Context context,
                         @NotNull m controller,
                         @NotNull List<RecyclerView.ItemDecoration> itemDecorations,
                         @Nullable BottomNavigationView bottomNavigationView,
                         int imageHeight,
                         int defaults) {
        super(context);
        // defaults mask: 8 = no bottom navigation, 0x10 = default image height
        if ((defaults & 8) != 0) {
            bottomNavigationView = null;
        }
        if ((defaults & 0x10) != 0) {
            imageHeight = DimenUtils.dp(context, 240);
        }
        this.controller = controller;
        this.itemDecorations = itemDecorations;
        this.bottomNavigationView = bottomNavigationView;
        this.imageHeight = imageHeight;
    }

    /**
     * Both title views get the same text: one sits in the sheet, the other in the toolbar for the
     * collapsed state. Call only after createView, since the views are created there.
     */
    public final void setTitles(CharSequence mainTitle, CharSequence secondTitle) {
        txtTitleExpanded.setText(mainTitle);
        txtTitleCollapsed.setText(mainTitle);
        txtSubtitle.setText(secondTitle);
        // The subtitle is hidden for null, empty or whitespace-only text, so "  " hides it and
        // "Live" shows it.
        ViewUtils.setVisible(txtSubtitle, secondTitle != null && !StringsKt.isBlank(secondTitle));
    }

    public final CircleButton getActionButton() {
        return this.actionButton;
    }

    public final AppBarLayout getAppBarLayout() {
        return this.appBarLayout;
    }

    public final ViewPager getViewPagerImages() {
        return this.viewPagerImages;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // When ui is itself a ViewGroup, its own context is used and the root is later added to it
        // directly. Otherwise the AnkoContext's context is used.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context = isViewGroup ? ((ViewGroup) ui).getContext() : ui.getCtx();

        _CoordinatorLayout coordinator = n.a.a.c0.b.d_4.invoke(context);
        coordinator.setFitsSystemWindows(true);

        _AppBarLayout appBar = n.a.a.c0.b.a_5.invoke(coordinator.getContext());
        appBar.setFitsSystemWindows(true);

        // Fills the collapsing layout. Children are added in drawing order, so each one is drawn
        // over the earlier ones: image frame, title sheet, scrim, then toolbar on top.
        Function1<InsetAwareLayout, Unit> setupCollapsingLayout = layout -> {
            layout.setContentScrimColor(Color.TRANSPARENT);
            layout.setStatusBarScrimColor(Color.TRANSPARENT);
            layout.setTitleEnabled(false);

            _FrameLayout frameLayout = n.a.a.d.a_5.invoke(layout.getContext());
            frameLayout.setFitsSystemWindows(true);

            // The pager fills the image frame, and it is stored before the page indicator is set
            // up below, because that indicator reads it through getViewPagerImages.
            _ViewPager viewPager = n.a.a.d0.a.b.a_5.invoke(frameLayout.getContext());
            frameLayout.addView(viewPager);
            viewPager.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            viewPagerImages = viewPager;

            View gradientView = n.a.a.c.a_5.invoke(frameLayout.getContext());
            // BOTTOM_TOP with three evenly spaced colors keeps the lower half fully transparent
            // and shades from the middle toward the partly transparent black at the top edge.
            // Added after the pager, so it is drawn over the images.
            gradientView.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                    new int[]{0x00000000, 0x00000000, ViewUtils.withAlpha(0xFF000000, 50)}));
            frameLayout.addView(gradientView);
            gradientView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The indicator starts with a count of 0, is linked to the pager stored above, and
            // sits centred at the bottom of the frame, over both the pager and the gradient.
            PageIndicatorView pageIndicator = (PageIndicatorView) n.a.a.a.a.a(frameLayout.getContext(), PageIndicatorView.class);
            pageIndicator.setUnselectedColor(ViewUtils.getColor(pageIndicator, R.color.textSecondary));
            pageIndicator.setSelectedColor(ViewUtils.getColor(pageIndicator, R.color.secondary));
            pageIndicator.setAnimationType(AnimationType.NONE);
            pageIndicator.setRadius(DimenUtils.dpFloat(pageIndicator.getContext(), 1.5F));
            pageIndicator.setCount(0);
            pageIndicator.setViewPager(getViewPagerImages());
            frameLayout.addView(pageIndicator);
            FrameLayout.LayoutParams indicatorLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            indicatorLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            n.a.a.i.b(indicatorLayoutParams, DimenUtils.dp(frameLayout.getContext(), 12));
            pageIndicator.setLayoutParams(indicatorLayoutParams);

            layout.addView(frameLayout);
            // The frame is exactly imageHeight tall and uses parallax mode, so it scrolls at a
            // different rate than the app bar while collapsing.
            CollapsingToolbarLayout.LayoutParams frameLayoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.imageHeight);
            frameLayoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
            frameLayout.setLayoutParams(frameLayoutParams);

            _LinearLayout linearLayout = n.a.a.b.a_5.invoke(layout.getContext());
            // This id is the anchor for the action button placed in createView, so the button
            // follows the sheet's top edge.
            linearLayout.setId(R.id.app_bar_sheet);
            int padding = DimenUtils.dp(linearLayout.getContext(), 16);
            linearLayout.setPadding(padding, padding, padding, padding);
            DimenUtils.setBackgroundColorRes(linearLayout, R.color.foreground);

            TextView titleView = n.a.a.c.i_2.invoke(linearLayout.getContext());
            ViewUtils.applyTitleStyle(titleView);
            linearLayout.addView(titleView);
            txtTitleExpanded = titleView;

            TextView subtitleView = n.a.a.c.i_2.invoke(linearLayout.getContext());
            ViewUtils.applyTextStyle(subtitleView);
            // Starts hidden; setTitles shows it only when the subtitle has non-blank text.
            ViewUtils.setVisible(subtitleView, false);
            linearLayout.addView(subtitleView);
            txtSubtitle = subtitleView;

            layout.addView(linearLayout);
            FrameLayout.LayoutParams sheetLayoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pushes the sheet below the image frame instead of over it. It must match the frame
            // height set above.
            sheetLayoutParams.topMargin = this.imageHeight;
            linearLayout.setLayoutParams(sheetLayoutParams);
            sheetLayout = linearLayout;

            View view = n.a.a.c.a_5.invoke(layout.getContext());
            DimenUtils.setBackgroundColorRes(view, R.color.box);
            // The scrim covers the whole collapsing area but starts at alpha 0, so it is invisible
            // until something raises its alpha.
            view.setAlpha(0f);
            layout.addView(view);
            view.setLayoutParams(new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            scrimView = view;

            // wrap the context in the toolbar theme unless it already carries it
            Context toolbarContext = layout.getContext();
            // Reusing a context that is already themed with ToolbarTheme avoids wrapping it a
            // second time.
            _Toolbar toolbar = n.a.a.b0.a.a.a_5.invoke(!(toolbarContext instanceof AnkoContextThemeWrapper)
                    || ((AnkoContextThemeWrapper) toolbarContext).theme != R.style.ToolbarTheme
                    ? new AnkoContextThemeWrapper(toolbarContext, R.style.ToolbarTheme) : toolbarContext);
            toolbar.setId(R.id.toolbar);
            toolbar.setBackgroundColor(Color.TRANSPARENT);

            TextView collapsedTitleView = n.a.a.c.i_2.invoke(toolbar.getContext());
            ViewUtils.applyTitleStyle(collapsedTitleView);
            collapsedTitleView.setMaxLines(1);
            collapsedTitleView.setEllipsize(TextUtils.TruncateAt.END);
            // The collapsed title is one line, cut off with an ellipsis, and starts at alpha 0.
            // The visible title at first is the one in the sheet.
            collapsedTitleView.setAlpha(0f);
            toolbar.addView(collapsedTitleView);
            Toolbar.LayoutParams titleLayoutParams = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            titleLayoutParams.setMarginEnd(DimenUtils.dp(toolbar.getContext(), 16));
            collapsedTitleView.setLayoutParams(titleLayoutParams);
            this.txtTitleCollapsed = collapsedTitleView;

            layout.addView(toolbar);
            // The toolbar height comes from the actionBarSize theme attribute of the outer ui
            // context, not the toolbar's themed context.
            int toolbarHeight = AttrUtils.getDimensionPixelSize(ui.getCtx(), com.facebook.stetho.R.attr.actionBarSize);
            CollapsingToolbarLayout.LayoutParams toolbarLayoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight);
            // Pin mode keeps the toolbar fixed at the top while the image frame and sheet scroll
            // away beneath it.
            toolbarLayoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
            toolbar.setLayoutParams(toolbarLayoutParams);
            return Unit.INSTANCE;
        };

        InsetAwareLayout collapsingLayout = new InsetAwareLayout(appBar.getContext());
        // The collapsing layout is filled completely before it is attached to the app bar.
        setupCollapsingLayout.invoke(collapsingLayout);
        appBar.addView(collapsingLayout);
        AppBarLayout.LayoutParams collapsingLayoutParams = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // SCROLL together with EXIT_UNTIL_COLLAPSED lets the app bar scroll up only until it
        // reaches its collapsed minimum height, which leaves the pinned toolbar visible.
        collapsingLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        collapsingLayout.setLayoutParams(collapsingLayoutParams);

        coordinator.addView(appBar);
        appBar.setLayoutParams(new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        this.appBarLayout = appBar;

        int foreground = ViewUtils.getColor(coordinator, R.color.foreground);
        int secondary = ViewUtils.getColor(coordinator, R.color.secondary);

        // The button's two colors come from the foreground and secondary color resources, resolved
        // against the coordinator's context.
        CircleButton circleButton = new CircleButton(coordinator.getContext(), foreground, secondary);
        ElevationInit.INSTANCE.invoke(circleButton);
        coordinator.addView(circleButton);
        CoordinatorLayout.LayoutParams buttonLayoutParams = new CoordinatorLayout.LayoutParams(
                DimenUtils.dp(coordinator.getContext(), 56),
                DimenUtils.dp(coordinator.getContext(), 56)
        );
        // The button is anchored to the sheet's top-end corner, 56 dp square and 16 dp from the
        // right edge, so it rides along the boundary between image and sheet as the app bar
        // collapses.
        buttonLayoutParams.setAnchorId(R.id.app_bar_sheet);
        buttonLayoutParams.anchorGravity = Gravity.TOP | Gravity.END;
        buttonLayoutParams.rightMargin = DimenUtils.dp(coordinator.getContext(), 16);
        buttonLayoutParams.setBehavior(new AnchoredVisibilityBehaviour());
        circleButton.setLayoutParams(buttonLayoutParams);
        this.actionButton = circleButton;

        // The list is built from the constructor's controller and item decorations, and its view
        // becomes a direct child of the coordinator.
        EpoxyListUi listUi = new EpoxyListUi(coordinator.getContext(), null, this.controller, this.itemDecorations, null, null, null, 114);
        listUi.getView();
        coordinator.addView(listUi.getView());
        this.galleryController = listUi;

        // Shadow positions are set on the recycler view only when a bottom navigation view exists;
        // they pair that view with ShadowPosition.BOTTOM.
        if (bottomNavigationView != null) {
            EpoxyRecyclerView recyclerView = listUi.getList();
            Map shadowPositions = Collections.singletonMap(bottomNavigationView, ShadowPosition.BOTTOM);
            ViewUtils.setShadowPositions(recyclerView, shadowPositions, 0, 0, null, null, 30);
        }

        CoordinatorLayout.LayoutParams listLayoutParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // ScrollingViewBehavior places the list below the app bar and links its scrolling to the
        // app bar's collapse.
        listLayoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        listUi.getView().setLayoutParams(listLayoutParams);

        // Attaches the root the same way the context was chosen above: directly to a ViewGroup ui,
        // otherwise through the AnkoContext.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(coordinator);
        } else {
            ui.addView(coordinator, null);
        }
        return coordinator;
    }
}
