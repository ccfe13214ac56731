/*
 * Builds the program screen's views in code: a vertical root holding a toolbar, a full-width days
 * tab bar and an Epoxy list driven by the controller. The toolbar carries a share text button
 * aligned to its end edge. btnShare and daysTabLayout are assigned only inside createView, so they
 * stay null until the view exists. The list gets shadow anchors: the toolbar at its top, plus the
 * bottom navigation at its bottom when one was supplied.
 */
package app.program.viewmodel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import cz.alrenex.a4e.screens.myprogram.MyProgramController;
import cz.alrenex.a4f.festivalone.R;

import app.ui.EpoxyListUi;
import app.ui.ToolbarUi;
import app.ui.UiComponent;
import app.ui2.ShadowPosition;

import j.a.k0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.design._TabLayout;

import kotlin.Pair;
import t.v.b.l;

public final class MyProgramLayout extends UiComponent {
    public TextView btnShare;
    public TabLayout daysTabLayout;
    public final MyProgramController controller;
    public final RecyclerView.ItemDecoration itemDecoration;
    public final BottomNavigationView bottomNavigation;

    public MyProgramLayout(Context context, MyProgramController controller, RecyclerView.ItemDecoration itemDecoration, BottomNavigationView bottomNavigation) {
        super(context);
        this.controller = controller;
        this.itemDecoration = itemDecoration;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        l<Context, _LinearLayout> verticalLayoutFactory = n.a.a.b.a_5;
        // The context is taken from the ui itself when it is a ViewGroup, otherwise from getCtx.
        // The same test decides how the root is attached at the end.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ui.getCtx();
        }
        View view = verticalLayoutFactory.invoke(context);
        _LinearLayout root = (_LinearLayout) view;
        Context rootContext = root.getContext();
        UiComponent toolbarComponent = g.f.c.d0.e_2.a(rootContext, null, ToolbarUi.class);
        toolbarComponent.getView();
        ToolbarUi toolbarUi = (ToolbarUi) toolbarComponent;
        ViewGroup toolbar = toolbarUi.getToolbar();
        l<Context, TextView> textViewFactory = n.a.a.c.i_2;
        Context toolbarContext = toolbar.getContext();
        View shareView = textViewFactory.invoke(toolbarContext);
        TextView shareButton = (TextView) shareView;
        // -2 is WRAP_CONTENT for both sides. END with CENTER_VERTICAL places the button at the
        // toolbar's end, centred vertically.
        ViewGroup.MarginLayoutParams params = new Toolbar.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL);
        Context shareContext = shareButton.getContext();
        params.setMarginEnd(k0.b(shareContext, 16));
        shareButton.setLayoutParams(params);
        // Hidden until the view model reports that sharing is possible
        g.f.c.d0.e_2.a(shareButton, false);
        g.f.c.d0.e_2.j(shareButton);
        shareButton.setText(R.string.program_my_empty_share);
        toolbar.addView(shareView);
        // btnShare is the view the fragment later binds its click and visibility handling to.
        this.btnShare = (TextView) shareView;
        View toolbarView = toolbarComponent.getView();
        root.addView(toolbarView);
        // The toolbar component's view becomes the anchor for the list's TOP shadow.
        View shadowAnchor = toolbarUi.getView();
        l<Context, _TabLayout> tabLayoutFactory = n.a.a.c0.b.e_4;
        Context tabContext = root.getContext();
        View tabView = tabLayoutFactory.invoke(tabContext);
        g.f.c.d0.e_2.a((_TabLayout) tabView);
        root.addView(tabView);
        TabLayout tabLayout = (TabLayout) tabView;
        // The params are set after addView, so they replace the params the root assigned when
        // adding. The tab bar then spans the full width and wraps its height.
        tabLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        // getDaysTabLayout returns this to DayTabsUpdater, so tabs can be rebuilt only after
        // createView has run.
        daysTabLayout = tabLayout;
        Context listContext = root.getContext();
        MyProgramController controller = this.controller;
        List decorations = g.f.c.d0.e_2.c(itemDecoration);
        EpoxyListUi listUi = new EpoxyListUi(listContext, null, controller, decorations, null, null, null, 114);
        listUi.getView();
        View listView = listUi.getView();
        root.addView(listView);
        Pair[] anchors = new Pair[1];
        ShadowPosition top = ShadowPosition.TOP;
        anchors[0] = new Pair<>(shadowAnchor, top);
        // The map starts with the toolbar at TOP only. The bottom navigation is added as a BOTTOM
        // anchor just when the host supplied one, so outside MainActivity the list has a single
        // anchor.
        Map shadowAnchors = t.r.e_2.b(anchors);
        BottomNavigationView bottomNavigation = this.bottomNavigation;
        if (bottomNavigation != null) {
            ShadowPosition bottom = ShadowPosition.BOTTOM;
            ((HashMap) shadowAnchors).put(bottomNavigation, bottom);
        }
        g.f.c.d0.e_2.a(listUi.getList(), shadowAnchors, 0, 0, null, null, 30);
        EpoxyRecyclerView list = listUi.getList();
        Context paddingContext = root.getContext();
        k0.g(list, k0.b(paddingContext, 8));
        // The root is attached as a direct child when ui is a ViewGroup, otherwise through
        // ui.addView with null params.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return (LinearLayout) view;
    }

    public final TabLayout getDaysTabLayout() {
        return daysTabLayout;
    }
}
