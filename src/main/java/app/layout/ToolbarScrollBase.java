/*
 * Base for screens that show a toolbar above a vertically scrolling area whose content subclasses
 * provide. createView stacks a ToolbarUi and a NestedScrollView in a vertical linear layout. It
 * lets createToolbarContent adjust the toolbar and lets setupContent fill the scroll view before
 * the scroll view is attached. A ScrollViewElevationUpdater holds the toolbar as TOP and the
 * optional bottom navigation as BOTTOM. It is driven both by scroll changes and by global layout
 * passes, so it reacts when the content scrolls and when it is laid out again.
 */
package app.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.ui.ToolbarUi;
import app.ui.UiComponent;
import app.ui2.ScrollViewElevationUpdater;
import app.ui2.GlobalLayoutCallback;
import app.ui2.ScrollChangeListener;
import app.ui2.ScrollListener;
import app.ui2.ShadowPosition;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import j.a.k0;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.support.v4._NestedScrollView;
import t.v.b.l;
import t.v.c.j_2;

public abstract class ToolbarScrollBase extends UiComponent {
   /**
    * Optional: when null, only the toolbar takes part in the shadow updates.
    */
   public final BottomNavigationView bottomNavigation;

   public ToolbarScrollBase(Context context, BottomNavigationView bottomNavigation) {
      super(context);
      if (context == null) {
         j_2.a("context");
         throw null;
      } else {
         this.bottomNavigation = bottomNavigation;
      }
   }

   @Override
   public View createView(AnkoContext<? extends Context> ui) {
      if (ui == null) {
         j_2.a("ui");
         throw null;
      } else {
         n.a.a.b anko = n.a.a.b.c_3;
         l<Context, _LinearLayout> verticalLayoutFactory = n.a.a.b.a_5;
         boolean isViewGroup = ui instanceof ViewGroup;
         Context uiContext;
         if (isViewGroup) {
            uiContext = ((ViewGroup) ui).getContext();
            j_2.a((Object) uiContext, "manager.context");
         } else {
            uiContext = ui.getCtx();
         }
         if (uiContext == null) {
            j_2.a("ctx");
            throw null;
         }
         View rootView = verticalLayoutFactory.invoke(uiContext);
         ViewGroup parent = (_LinearLayout) rootView;
         if (parent == null) {
            j_2.a("manager");
            throw null;
         }
         Context parentContext = parent.getContext();
         j_2.a((Object) parentContext, "manager.context");
         if (parentContext == null) {
            j_2.a("ctx");
            throw null;
         }
         // The toolbar is created from the inner layout's context and added before the scroll
         // view, which keeps it at the top.
         UiComponent toolbarUi = g.f.c.d0.e_2.a(parentContext, null, ToolbarUi.class);
         toolbarUi.getView();
         View toolbarUiView = toolbarUi.getView();
         if (toolbarUiView == null) {
            j_2.a("view");
            throw null;
         }
         parent.addView(toolbarUiView);
         ToolbarUi toolbarComponent = (ToolbarUi) toolbarUi;
         // Subclass hook that runs once the toolbar view is already in the layout; the default
         // only rejects null.
         createToolbarContent(toolbarComponent.getToolbar());
         View toolbarView = toolbarComponent.getView();
         n.a.a.d0.a.b scrollAnko = n.a.a.d0.a.b.c_3;
         l<Context, _NestedScrollView> nestedScrollFactory = n.a.a.d0.a.b.b_3;
         Context scrollContext = parent.getContext();
         j_2.a((Object) scrollContext, "manager.context");
         if (scrollContext == null) {
            j_2.a("ctx");
            throw null;
         }
         View scrollView = nestedScrollFactory.invoke(scrollContext);
         _NestedScrollView nestedScrollView = (_NestedScrollView) scrollView;
         // Fill viewport stretches content that is shorter than the scroll view to its full
         // height.
         nestedScrollView.setFillViewport(true);
         Pair first = new Pair<>(toolbarView, ShadowPosition.TOP);
         Map shadowMap = t.r.e_2.b(new Pair[]{first});
         BottomNavigationView bottomNavigation = this.bottomNavigation;
         if (bottomNavigation != null) {
            shadowMap.put(bottomNavigation, ShadowPosition.BOTTOM);
         }

         Context shadow1 = nestedScrollView.getContext();
         j_2.a((Object) shadow1, "context");
         // Two sizes are derived by k0.b from the context with 4 and 8, and both go to the
         // elevation updater together with the shadow map.
         int shadow = k0.b(shadow1, 4);
         shadow1 = nestedScrollView.getContext();
         j_2.a((Object) shadow1, "context");
         ScrollViewElevationUpdater elevationUpdater = new ScrollViewElevationUpdater(nestedScrollView, shadowMap, shadow, k0.b(shadow1, 8));
         // The same updater is wrapped once for scroll events and once for layout passes, so both
         // kinds of change recompute it.
         ScrollChangeListener scrollChangeListener = new ScrollChangeListener(elevationUpdater);
         ScrollListener scrollListener = new ScrollListener(scrollChangeListener);
         nestedScrollView.setOnScrollChangeListener(scrollListener);
         ViewTreeObserver treeObserver = nestedScrollView.getViewTreeObserver();
         GlobalLayoutCallback layoutCallback = new GlobalLayoutCallback(elevationUpdater);
         treeObserver.addOnGlobalLayoutListener(layoutCallback);
         // Content is set up before the scroll view is added to the parent and before its layout
         // params are replaced.
         setupContent(nestedScrollView);
         if (scrollView == null) {
            j_2.a("view");
            throw null;
         }
         parent.addView(scrollView);
         ((NestedScrollView) scrollView).setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
         if (rootView == null) {
            j_2.a("view");
            throw null;
         }
         if (isViewGroup) {
            ((ViewGroup) ui).addView(rootView);
         } else {
            ui.addView(rootView, null);
         }
         return (LinearLayout) rootView;
      }
   }

   public void createToolbarContent(Toolbar toolbar) {
      if (toolbar == null) {
         j_2.a("$this$createToolbarContent");
         throw null;
      }
   }

   /**
    * Subclasses add their views to content here; it is called once on each createView pass.
    */
   public abstract void setupContent(NestedScrollView content);
}
