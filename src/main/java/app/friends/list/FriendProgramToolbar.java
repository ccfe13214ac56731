/*
 * Builds a scrollable screen driven by FriendProgramListController whose toolbar has one icon at
 * its end. A throttled click on the icon runs the onEditClick callback given to the constructor.
 * The constructor wraps the single item decoration with ViewUtils.listOfDecorations before passing
 * it to ScrollableControllerView, then checks its arguments and keeps the callback. createToolbar
 * builds a ToolbarUi component, adds the icon to its toolbar and stores it in toolbarIcon. It then
 * attaches the component's view to the given parent and returns the toolbar UI's view.
 */
package app.friends.list;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewUtils;
import app.layout.ScrollableControllerView;
import app.ui.ToolbarUi;
import app.ui.UiComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.friends.FriendProgramListController;

import j.a.k0;

import n.a.a.c;
import org.jetbrains.anko.AnkoContext;
import n.a.a.h;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class FriendProgramToolbar extends ScrollableControllerView<FriendProgramListController> {

    public ImageView toolbarIcon;
    /**
     * Invoked on every accepted click on toolbarIcon; the constructor requires it to be non-null.
     */
    public final t.v.b.a<p> onEditClick;

    public FriendProgramToolbar(Context context, FriendProgramListController friendProgramListController, BottomNavigationView bottomNavigationView, RecyclerView.ItemDecoration itemDecoration, t.v.b.a<p> onEditClick) {
        // 16: the fifth argument takes its default value
        super(context, friendProgramListController, bottomNavigationView, ViewUtils.listOfDecorations(itemDecoration), null, 16);
        // These checks run only after the superclass constructor, so a null argument has already
        // been passed to it before it is reported here.
        if (context == null) {
            j_2.a("context");
            throw null;
        } else if (friendProgramListController == null) {
            j_2.a("controller");
            throw null;
        } else if (itemDecoration == null) {
            j_2.a("itemDecoration");
            throw null;
        } else if (onEditClick != null) {
            this.onEditClick = onEditClick;
        } else {
            j_2.a("onEditClick");
            throw null;
        }
    }

    @Override
    public View createToolbar(ViewManager viewManager) {
        // A null parent drops to the last else branch and is reported as $this$createToolbar.
        if (viewManager != null) {
            Context context;
            // The context comes from the parent: a ViewGroup's own context or an AnkoContext's
            // ctx. Any other ViewManager raises h with a message that names it.
            if (viewManager instanceof ViewGroup) {
                context = ((ViewGroup) viewManager).getContext();
                j_2.a(context, "manager.context");
            } else if (viewManager instanceof AnkoContext) {
                context = ((AnkoContext) viewManager).getCtx();
            } else {
                throw new h(viewManager + " is the wrong parent");
            }
            if (context == null) {
                j_2.a("ctx");
                throw null;
            }
            UiComponent component = ViewUtils.createUiComponent(context, null, ToolbarUi.class);
            // The returned view is discarded here; it is fetched again below so it can be attached
            // to the parent.
            component.getView();
            ToolbarUi toolbarUi = (ToolbarUi) component;
            ViewGroup toolbar = toolbarUi.getToolbar();
            c views = c.j_4;
            l<Context, ImageView> imageFactory = c.e_4;
            if (toolbar == null) {
                j_2.a("manager");
                throw null;
            }
            Context context2 = toolbar.getContext();
            j_2.a(context2, "manager.context");
            if (context2 == null) {
                j_2.a("ctx");
                throw null;
            }
            // The icon is built with the toolbar's context, not the parent's, so it follows the
            // toolbar's theme.
            View view = imageFactory.invoke(context2);
            ImageView imageView = (ImageView) view;
            // The icon sits at the end of the toolbar, centred vertically.
            ViewGroup.MarginLayoutParams layoutParams = new Toolbar.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL);
            Context context3 = imageView.getContext();
            j_2.a(context3, "context");
            layoutParams.setMarginEnd(k0.b(context3, 16));
            imageView.setLayoutParams(layoutParams);
            // Takes the theme's selectableItemBackgroundBorderless attribute, so a touch shows
            // feedback that is not clipped to the icon's bounds.
            imageView.setBackground(ViewUtils.getAttrDrawable(imageView, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
            // Rejects a null clicked view, ignores a non-null one and always calls onEditClick,
            // returning p.a.
            final class EditClickListener extends k implements l {
                EditClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    View clicked = (View) obj;
                    if (clicked == null) {
                        j_2.a("it");
                        throw null;
                    }
                    FriendProgramToolbar.this.onEditClick.invoke();
                    return p.a;
                }
            }

            // Clicks reach EditClickListener only through ViewUtils.setThrottledClickListener, so
            // rapid taps are filtered there and not here.
            ViewUtils.setThrottledClickListener(imageView, 0L, new EditClickListener(), 1);
            if (view != null) {
                toolbar.addView(view);
                // toolbarIcon is assigned only here, so it stays null until createToolbar has run.
                this.toolbarIcon = (ImageView) view;
                // The component view is attached the same way the context was obtained: addView on
                // a ViewGroup, or addView with null params on an AnkoContext.
                View componentView = component.getView();
                if (componentView == null) {
                    j_2.a("view");
                    throw null;
                } else if (viewManager instanceof ViewGroup) {
                    ((ViewGroup) viewManager).addView(componentView);
                    return toolbarUi.getView();
                } else if (viewManager instanceof AnkoContext) {
                    viewManager.addView(componentView, null);
                    return toolbarUi.getView();
                } else {
                    throw new h(viewManager + " is the wrong parent");
                }
            } else {
                j_2.a("view");
                throw null;
            }
        } else {
            j_2.a("$this$createToolbar");
            throw null;
        }
    }
}
