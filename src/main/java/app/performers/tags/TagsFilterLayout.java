/*
 * Builds the filter screen's view tree in code. A full-size vertical root holds three children in
 * order: a toolbar, a tag list and a bottom bar. The toolbar comes from ToolbarUi and gets a frame
 * with a reset text at the start, a centred title and a tinted close icon at the end. The list is
 * an EpoxyListUi driven by the given controller through a FlexboxLayoutManager and takes the
 * remaining height. The bottom bar holds a centred apply text. The three button fields are
 * assigned during createView and read by TagsFilterFragment afterwards, so they are null until the
 * view is built. The list shadows are tied to the toolbar and the bottom bar.
 */
package app.performers.tags;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.EpoxyListUi;
import app.ui.ToolbarUi;
import app.ui.UiComponent;
import app.ui2.ShadowPosition;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import cz.alrenex.a4e.screens.performers.tags.TagsFilterController;

import g.f.c.d0.e_2;

import j.a.k0;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

public final class TagsFilterLayout extends UiComponent {

    public final TagsFilterController controller;
    public TextView resetButton;
    public ImageView closeButton;
    public TextView applyButton;

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Function1<Context, _LinearLayout> verticalLayoutFactory = n.a.a.b.a_5;
        // The same check decides both which context the views use and how the root is attached at
        // the end.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View view = verticalLayoutFactory.invoke(context);
        _LinearLayout root = (_LinearLayout) view;
        // -1 is MATCH_PARENT, so the root fills its parent in both directions.
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        UiComponent toolbarUi = e_2.a(root.getContext(), null, ToolbarUi.class);
        toolbarUi.getView();
        ToolbarUi toolbar = (ToolbarUi) toolbarUi;
        ViewGroup toolbar2 = toolbar.getToolbar();

        // Toolbar content: reset button, title and close button
        Function1<Context, _FrameLayout> frameLayoutFactory = n.a.a.d.a_5;
        View toolbarContent = frameLayoutFactory.invoke(toolbar2.getContext());
        _FrameLayout toolbarView = (_FrameLayout) toolbarContent;
        // Full width with wrapped height lets the frame place reset and close at opposite edges of
        // the toolbar.
        toolbarView.setLayoutParams(new Toolbar.LayoutParams(-1, -2));

        Function1<Context, TextView> textViewFactory = n.a.a.c.i_2;
        View resetContent = textViewFactory.invoke(toolbarView.getContext());
        TextView button = (TextView) resetContent;
        e_2.i(button);
        k0.h(button, k0.b(button.getContext(), 8));
        k0.f(button, k0.b(button.getContext(), 8));
        // The background comes from a theme attribute, so pressing the reset text shows the
        // theme's standard touch feedback.
        button.setBackgroundDrawable(e_2.b(button, com.facebook.stetho.R.attr.selectableItemBackground));
        button.setText(cz.alrenex.a4f.festivalone.R.string.general_reset);
        toolbarView.addView(resetContent);
        TextView resetView = (TextView) resetContent;
        FrameLayout.LayoutParams resetParams = new FrameLayout.LayoutParams(-2, -2);
        // Reset sits at the start edge, vertically centred.
        resetParams.gravity = Gravity.CENTER_VERTICAL;
        resetView.setLayoutParams(resetParams);
        resetButton = resetView;

        Function1<Context, TextView> titleFactory = n.a.a.c.i_2;
        View titleContent = titleFactory.invoke(toolbarView.getContext());
        TextView title = (TextView) titleContent;
        e_2.h(title);
        title.setText(cz.alrenex.a4f.festivalone.R.string.general_filter);
        toolbarView.addView(titleContent);
        View titleView = (TextView) titleContent;
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(-2, -2);
        // Centring in the frame keeps the title in the middle whatever widths the reset and close
        // views have.
        titleParams.gravity = Gravity.CENTER;
        titleView.setLayoutParams(titleParams);

        Function1<Context, ImageView> imageViewFactory = n.a.a.c.e_4;
        View closeContent = imageViewFactory.invoke(toolbarView.getContext());
        ImageView closeView = (ImageView) closeContent;
        // Tinted close icon
        int tint = e_2.a(closeView, cz.alrenex.a4f.festivalone.R.color.textSecondary, 60);
        Drawable drawable = e_2.d(closeView, cz.alrenex.a4f.festivalone.R.drawable.ic_close);
        if (drawable != null) {
            // When the icon resource is missing, the null drawable skips tinting and
            // setImageDrawable leaves the close view without an image.
            drawable.mutate();
        }
        if (drawable != null) {
            // mutate gives this drawable its own state, so setTint does not change other places
            // that use the same icon resource.
            drawable.mutate();
            drawable.setTint(tint);
        }
        closeView.setImageDrawable(drawable);

        int padding = k0.b(closeView.getContext(), 8);
        // Equal padding on all four sides enlarges the view around the icon, which enlarges the
        // area that takes clicks.
        closeView.setPadding(padding, padding, padding, padding);
        closeView.setBackgroundDrawable(e_2.b(closeView,
                com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        toolbarView.addView(closeContent);
        ImageView closeImage = (ImageView) closeContent;
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(-2, -2);
        // The icon follows the end edge in RTL layouts too.
        closeParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        // The end margin keeps the icon off the toolbar's end edge in both layout directions.
        closeParams.setMarginEnd(k0.b(toolbarView.getContext(), 8));
        closeImage.setLayoutParams(closeParams);
        this.closeButton = closeImage;

        // The frame is added to the toolbar only after all three children are placed in it.
        toolbar2.addView(toolbarContent);

        View toolbarViewNonOptional = toolbarUi.getView();
        // The toolbar is the first child of the vertical root, so it sits above the list.
        root.addView(toolbarViewNonOptional);

        // This toolbar view is kept as the view that receives the TOP shadow entry below.
        View toolbar3 = toolbar.getView();
        Context ctx2 = root.getContext();
        TagsFilterController f = controller;
        // This manager must stay a FlexboxLayoutManager, because ScrollOffsetGetter casts the
        // list's manager to that type and would throw otherwise.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(root.getContext());

        EpoxyListUi recyclerViewUiComponent =
                new EpoxyListUi(
                        ctx2,
                        manager,
                        f,
                        null,
                        null,
                        null,
                        null,
                        120
                );

        recyclerViewUiComponent.getView();
        View recyclerView = recyclerViewUiComponent.getView();

        root.addView(recyclerView);
        // match_parent width, remaining height
        recyclerViewUiComponent.getView().setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1f));

        EpoxyRecyclerView list = recyclerViewUiComponent.getList();
        k0.h(list, k0.b(root.getContext(), 4));
        EpoxyRecyclerView list2 = recyclerViewUiComponent.getList();
        k0.d(list2, k0.b(root.getContext(), 12));

        // Bottom bar with the apply button
        View bottomContent = n.a.a.d.a_5.invoke(root.getContext());
        _FrameLayout bottomSectionLayout = (_FrameLayout) bottomContent;
        k0.a(bottomSectionLayout, cz.alrenex.a4f.festivalone.R.color.background);
        bottomSectionLayout.setElevation(k0.b(bottomSectionLayout.getContext(), 8));
        k0.h(bottomSectionLayout, k0.b(bottomSectionLayout.getContext(), 36));

        Function1<Context, TextView> applyFactory = n.a.a.c.i_2;
        View applyContent = applyFactory.invoke(bottomSectionLayout.getContext());
        TextView applyView = (TextView) applyContent;
        e_2.j(applyView);
        k0.d(applyView, k0.b(applyView.getContext(), 36));
        applyView.setText(cz.alrenex.a4f.festivalone.R.string.tags_apply_filters);
        // The apply text is the bar's only child, and the gravity below centres it both ways.
        bottomSectionLayout.addView(applyContent);
        TextView applyText = (TextView) applyContent;
        FrameLayout.LayoutParams applyParams = new FrameLayout.LayoutParams(-2, -2);
        applyParams.gravity = Gravity.CENTER;
        applyText.setLayoutParams(applyParams);
        applyButton = applyText;

        // The bottom bar is added last, so it sits below the list at the bottom of the screen.
        root.addView(bottomContent);
        FrameLayout bottomSection = (FrameLayout) bottomContent;

        // Shadow positions of the views next to the list
        Pair[] shadowPairs = new Pair[2];
        shadowPairs[0] = new Pair<>(toolbar3, ShadowPosition.TOP);
        shadowPairs[1] = new Pair<>(bottomSection, ShadowPosition.BOTTOM);
        // The map ties the toolbar to TOP and the bottom bar to BOTTOM for the shadow call below.
        Map pairs = MapsKt.mapOf(shadowPairs);

        // The list receives the map together with both position readers: FIRST reads the first
        // visible item and SECOND the last.
        e_2.a(recyclerViewUiComponent.getList(), pairs, 0, 0, ScrollOffsetGetter.FIRST, ScrollOffsetGetter.SECOND, 6);

        // The root is attached to ui either through ViewGroup.addView or through the AnkoContext's
        // addView. The returned root is cast to LinearLayout.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return (LinearLayout) view;
    }

    public TagsFilterLayout(Context ctx, TagsFilterController controller) {
        super(ctx);
        // The controller must be stored before getView is first called, because createView hands
        // it to the list.
        this.controller = controller;
    }
}
