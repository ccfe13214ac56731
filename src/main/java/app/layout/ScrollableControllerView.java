/*
 * Builds a screen with a toolbar stacked above an EpoxyListUi list inside a vertical linear
 * layout, and can tie shadows to a bottom navigation bar. The constructor stores the controller,
 * the decorations and an init callback. createView later calls createToolbar so the toolbar is
 * added first, then builds the list from the controller and decorations and adds it underneath.
 * The toolbar and the optional bottom bar are mapped to shadow positions and handed to a helper
 * together with the list. After that, listInit runs on the finished list and the list is kept in
 * recyclerController.
 */
package app.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.EpoxyListUi;
import app.ui.ToolbarUi;
import app.ui.UiComponent;
import app.ui2.ShadowPosition;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import g.b.a.m;

import java.util.List;
import java.util.Map;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import t.p;
import t.r.e_2;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public class ScrollableControllerView<T extends m> extends UiComponent {

   public final T controller;
   public final BottomNavigationView bottomNavigation;
   public final List<RecyclerView.ItemDecoration> itemDecorations;
   public final Function1<EpoxyListUi, ?> listInit;
   /**
    * Assigned only at the end of createView, so it stays null until the view has been built.
    */
   public EpoxyListUi recyclerController;

   /**
    * Every argument except bottomNavigation must be non-null; a null one ends construction with an
    * exception before any field is assigned.
    */
   public ScrollableControllerView(Context context, T controller, BottomNavigationView bottomNavigation, List<? extends RecyclerView.ItemDecoration> itemDecorations, Function1<? super EpoxyListUi, ?> listInit) {
      super(context);
      if (context == null) {
         j_2.a("context");
         throw null;
      } else if (controller == null) {
         j_2.a("controller");
         throw null;
      } else if (itemDecorations == null) {
         j_2.a("itemDecorations");
         throw null;
      } else if (listInit != null) {
         this.controller = controller;
         this.bottomNavigation = bottomNavigation;
         this.itemDecorations = (List<RecyclerView.ItemDecoration>) itemDecorations;
         this.listInit = (Function1<EpoxyListUi, ?>) listInit;
      } else {
         j_2.a("listInit");
         throw null;
      }
   }

   // Default-arguments constructor: set bits in the mask stand for omitted parameters.
   public ScrollableControllerView(Context context, m controller, BottomNavigationView bottomNavigation, List itemDecorations, Function1 listInit, int defaultsMask) {
      // Example: mask 0x18 keeps bottomNavigation but replaces itemDecorations with t.r.h.f and
      // listInit with EmptyListInit.instance, while bit 4 would turn bottomNavigation into null;
      // other bits are ignored here.
      this(context, (T) controller, (defaultsMask & 4) != 0 ? null : bottomNavigation, (defaultsMask & 8) != 0 ? t.r.h.f : itemDecorations, (defaultsMask & 0x10) != 0 ? EmptyListInit.instance : listInit);
   }

   @Override
   public View createView(AnkoContext<? extends Context> ui) {
      if (ui == null) {
         j_2.a("ui");
         throw null;
      } else {
         n.a.a.b anko = n.a.a.b.c_3;
         l<Context, _LinearLayout> verticalLayoutFactory = n.a.a.b.a_5;
         // The context comes from the ViewGroup when ui is one and otherwise from getCtx; the same
         // test later decides how the root is attached.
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
         View mainView = verticalLayoutFactory.invoke(uiContext);
         _LinearLayout layout = (_LinearLayout) mainView;
         // The toolbar is added to the layout before the list, so it sits at the top of the
         // vertical stack.
         View toolbar = createToolbar(layout);
         Context context = layout.getContext();
         j_2.a((Object) context, "context");
         T controller = this.controller;
         List<RecyclerView.ItemDecoration> itemDecorations = this.itemDecorations;
         EpoxyListUi listUi = new EpoxyListUi(context, null, controller, itemDecorations, null, null, null, 114);
         listUi.getView();
         View listView = listUi.getView();
         if (listView == null) {
            j_2.a("view");
            throw null;
         }
         layout.addView(listView);
         // The toolbar always gets the TOP position, and the bottom navigation is added as BOTTOM
         // only when one was supplied; without it the map holds a single entry.
         Pair first = new Pair<>(toolbar, ShadowPosition.TOP);
         Map map = e_2.b(new Pair[]{first});
         BottomNavigationView bottomNavigation = this.bottomNavigation;
         if (bottomNavigation != null) {
            map.put(bottomNavigation, ShadowPosition.BOTTOM);
         }
         // Hands the list's RecyclerView and the view-to-position map to the helper before
         // listInit runs, so the callback gets a list that already has it applied.
         g.f.c.d0.e_2.a(listUi.getList(), map, 0, 0, null, null, 30);
         // listInit runs before the list is published in recyclerController.
         listInit.invoke(listUi);
         recyclerController = listUi;
         if (mainView == null) {
            j_2.a("view");
            throw null;
         }
         // The root is attached to ui only after all its children are in place, and the same view
         // is returned cast to LinearLayout.
         if (isViewGroup) {
            ((ViewGroup) ui).addView(mainView);
         } else {
            ui.addView(mainView, null);
         }
         return (LinearLayout) mainView;
      }
   }

   /**
    * view must be a ViewGroup or an AnkoContext; any other manager throws n.a.a.h with " is the
    * wrong parent". The new toolbar's view is added to view and also returned.
    */
   public View createToolbar(ViewManager view) {
      if (view != null) {
         if (view == null) {
            j_2.a("manager");
            throw null;
         } else {
            Context ctx;
            if (view instanceof ViewGroup) {
               ctx = ((ViewGroup) view).getContext();
               j_2.a((Object) ctx, "manager.context");
            } else {
               if (!(view instanceof AnkoContext)) {
                  throw new n.a.a.h(g.c.a.a.a.a(view, " is the wrong parent"));
               }
               ctx = ((AnkoContext) view).getCtx();
            }
            if (ctx != null) {
               // The ToolbarUi is obtained through g.f.c.d0.e_2.a with its class, using the
               // context taken from view.
               UiComponent uiComponent = g.f.c.d0.e_2.a(ctx, null, ToolbarUi.class);
               uiComponent.getView();
               View toolbarView = uiComponent.getView();
               if (view == null) {
                  j_2.a("manager");
                  throw null;
               }
               if (toolbarView != null) {
                  if (view instanceof ViewGroup) {
                     ((ViewGroup) view).addView(toolbarView);
                  } else {
                     if (!(view instanceof AnkoContext)) {
                        throw new n.a.a.h(g.c.a.a.a.a(view, " is the wrong parent"));
                     }
                     view.addView(toolbarView, null);
                  }
                  return ((ToolbarUi) uiComponent).getView();
               }
               j_2.a("view");
               throw null;
            }
            j_2.a("ctx");
            throw null;
         }
      } else {
         j_2.a("$this$createToolbar");
         throw null;
      }
   }

   /**
    * Default listInit used by the masked constructor: it rejects a null receiver and otherwise
    * returns p.a without touching the list.
    */
   public static final class EmptyListInit extends k implements l {
      public static final ScrollableControllerView.EmptyListInit instance = new ScrollableControllerView.EmptyListInit();

      public EmptyListInit() {
         super(1);
      }

      @Override
      public Object invoke(final Object receiver) {
         if ((EpoxyListUi) receiver == null) {
            j_2.a("$receiver");
            throw null;
         } else {
            return p.a;
         }
      }
   }
}
