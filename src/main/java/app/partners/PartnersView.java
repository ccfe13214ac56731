/*
 * Builds the partners screen in code: a full-size container holding a toolbar followed by a
 * WebView that fills the rest. The WebView is kept in the webView field for use after createView
 * returns. The finished container is attached to the given Anko UI, either as a child when the ui
 * is a ViewGroup or through ui.addView otherwise.
 */
package app.partners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.ui.ToolbarUi;
import app.ui.UiComponent;

import j.a.k0;

import org.jetbrains.anko._LinearLayout;

import t.v.b.l;
import t.v.c.j_2;

public final class PartnersView extends UiComponent {
  @Override
  public View createView(org.jetbrains.anko.AnkoContext<? extends Context> ui) {
    if (ui == null) {
      j_2.a("ui");
      throw null;
    } else {
      n.a.a.b customViews = n.a.a.b.c_3;
      l<Context, _LinearLayout> linearLayoutFactory = n.a.a.b.a_5;
      // The container's context comes from the ViewGroup when ui is one, and otherwise from the
      // Anko context's ctx. The same test later decides how the container is attached.
      boolean isViewGroup = ui instanceof ViewGroup;
      Context ctx;
      if (isViewGroup) {
        ctx = ((ViewGroup)ui).getContext();
        j_2.a(ctx, "manager.context");
      } else {
        ctx = ui.getCtx();
      }
      if (ctx == null) {
        j_2.a("ctx");
        throw null;
      }

      View view = linearLayoutFactory.invoke(ctx);
      _LinearLayout container = (_LinearLayout)view;
      // -1 is MATCH_PARENT for both width and height, so the container fills its parent.
      container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      Context containerContext = container.getContext();
      j_2.a(containerContext, "manager.context");
      if (containerContext == null) {
        j_2.a("ctx");
        throw null;
      }

      UiComponent toolbar = g.f.c.d0.e_2.a(containerContext, null, ToolbarUi.class);
      toolbar.getView();
      View toolbarView = toolbar.getView();
      if (toolbarView == null) {
        j_2.a("view");
        throw null;
      }
      // The toolbar view is added before the WebView, so it comes first in the container.
      container.addView(toolbarView);
      ((ToolbarUi)toolbar).setUp();

      n.a.a.c sdkViews = n.a.a.c.j_4;
      l<Context, WebView> webViewFactory = n.a.a.c.b_3;
      Context webViewContext = container.getContext();
      j_2.a(webViewContext, "manager.context");
      if (webViewContext == null) {
        j_2.a("ctx");
        throw null;
      }

      View createdWebView = webViewFactory.invoke(webViewContext);
      k0.a((WebView)createdWebView, cz.alrenex.a4f.festivalone.R.color.background);
      if (createdWebView == null) {
        j_2.a("view");
        throw null;
      }
      container.addView(createdWebView);
      WebView partnersWebView = (WebView)createdWebView;
      // LinearLayout params of -1 by -1 make the WebView match the container's width and height
      // after the toolbar.
      partnersWebView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
      this.webView = partnersWebView;
      if (view == null) {
        j_2.a("view");
        throw null;
      }

      if (isViewGroup) {
        ((ViewGroup)ui).addView(view);
      } else {
        ui.addView(view, null);
      }

      // Returns the same object the factory created, now attached to ui.
      return (LinearLayout)view;
    }
  }

  /**
   * Assigned only inside createView, so it is null until that method has run.
   */
  public WebView webView;

  public PartnersView(Context ctx) {
    super(ctx);
    if (ctx == null) {
      j_2.a("ctx");
      throw null;
    }
  }
}
