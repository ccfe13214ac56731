/*
 * Lays out the More screen inside a ToolbarScrollBase and records the views that
 * CurrentUserConsumer later updates. setupContent builds the scroll content and calls menuCreator
 * once with a MenuItemCreator bound to the root column; each call of that creator appends one row.
 * createToolbarContent adds the sign-in button to the toolbar. Clicks go back out through the
 * three stored actions. LayoutClickAction sends the logout button to onLogoutClick and the logo to
 * onPartnerClick, and a local listener sends the toolbar button to onLoginClick.
 */
package app.auth;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.layout.ToolbarScrollBase;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import n.a.a.i;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

import t.p;
import t.v.b.l;
import t.v.b.r_2;
import t.v.c.k;

/**
 * Builds the menu screen: a user row, the configured menu rows, then a logo that fills the
 * remaining height. The login button lives in the toolbar. layoutUser, imgAvatar, txtName and
 * btnLogin stay null until setupContent and createToolbarContent have run.
 */
public final class NavigationMenuLayout extends ToolbarScrollBase {
    public LinearLayout layoutUser;
    public ImageView imgAvatar;
    public TextView txtName;
    public TextView btnLogin;
    /**
     * Receives a four-argument row creator whose arguments MenuItemCreator casts to a title
     * resource id, a nullable icon id, a last-row flag and a row initializer. MoreFragment
     * supplies a MenuItemsBuilder.
     */
    public final l<r_2<? super Integer, ? super Integer, ? super Boolean, ? super l<? super TextView, p>, p>, p> menuCreator;
    public final t.v.b.a<p> onLoginClick;
    public final t.v.b.a<p> onLogoutClick;
    public final t.v.b.a<p> onPartnerClick;

    public NavigationMenuLayout(Context context, BottomNavigationView bottomNavigation,
            l<? super r_2<? super Integer, ? super Integer, ? super Boolean, ? super l<? super TextView, p>, p>, p> menuCreator,
            t.v.b.a<p> onLoginClick, t.v.b.a<p> onLogoutClick, t.v.b.a<p> onPartnerClick) {
        super(context, bottomNavigation);
        // The cast through raw l only narrows the wildcard parameter type to the field's type;
        // because generics are erased, it has no effect at runtime.
        this.menuCreator = (l<r_2<? super Integer, ? super Integer, ? super Boolean, ? super l<? super TextView, p>, p>, p>) (l) menuCreator;
        this.onLoginClick = onLoginClick;
        this.onLogoutClick = onLogoutClick;
        this.onPartnerClick = onPartnerClick;
    }

    @Override
    public void setupContent(NestedScrollView scrollView) {
        View root = n.a.a.b.a_5.invoke(scrollView.getContext());
        _LinearLayout rootLayout = (_LinearLayout) root;
        k0.g(rootLayout, k0.b(rootLayout.getContext(), 16));

        // User row: avatar, name and logout button
        View userView = (View) g.c.a.a.a.a(rootLayout, "manager.context", n.a.a.d.b_3);
        _LinearLayout userLayout = (_LinearLayout) userView;
        // Passed false here; CurrentUserConsumer later makes the same call with the user's
        // non-anonymous flag.
        g.f.c.d0.e_2.a(userLayout, false);
        k0.d(userLayout, k0.b(userLayout.getContext(), 16));
        // The avatar, name and logout button line up vertically.
        userLayout.setGravity(Gravity.CENTER_VERTICAL);

        View avatarView = (View) g.c.a.a.a.a(userLayout, "manager.context", n.a.a.c.e_4);
        userLayout.addView(avatarView);
        ImageView avatar = (ImageView) avatarView;
        int avatarWidth = g.c.a.a.a.a(userLayout, "context", 48);
        int avatarHeight = g.c.a.a.a.a(userLayout, "context", 48);
        avatar.setLayoutParams(new LinearLayout.LayoutParams(avatarWidth, avatarHeight));
        imgAvatar = avatar;

        View nameView = (View) g.c.a.a.a.a(userLayout, "manager.context", n.a.a.c.i_2);
        TextView name = (TextView) nameView;
        g.f.c.d0.e_2.h(name);
        name.setMaxLines(1);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setTextColor(g.f.c.d0.e_2.a((View) name, R.color.textPrimary, 80));
        userLayout.addView(nameView);
        TextView nameText = (TextView) nameView;
        // -2 is WRAP_CONTENT, so the name takes only its own width and the Space after it absorbs
        // the rest.
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-2, -2);
        i.a(nameParams, k0.b(userLayout.getContext(), 16));
        nameText.setLayoutParams(nameParams);
        txtName = nameText;

        // Width 0 with weight 1 makes this Space take all the width the other children leave,
        // which pushes the logout button to the row's end.
        View spaceView = (View) g.c.a.a.a.a(userLayout, "manager.context", n.a.a.c.g_4);
        userLayout.addView(spaceView);
        ((Space) spaceView).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));

        View logoutView = (View) g.c.a.a.a.a(userLayout, "manager.context", n.a.a.c.i_2);
        TextView logout = (TextView) logoutView;
        g.f.c.d0.e_2.j(logout);
        // Code 0 makes a click here call onLogoutClick.
        g.f.c.d0.e_2.a(logout, 0L, new LayoutClickAction(0, this), 1);
        logout.setText(R.string.navigation_logout);
        userLayout.addView(logoutView);

        rootLayout.addView(userView);
        LinearLayout userRow = (LinearLayout) userView;
        // -1 is MATCH_PARENT, so the user row spans the column width and keeps a bottom margin
        // before the first menu row.
        LinearLayout.LayoutParams userParams = new LinearLayout.LayoutParams(-1, -2);
        userParams.bottomMargin = g.c.a.a.a.a(rootLayout, "context", 24);
        userRow.setLayoutParams(userParams);
        layoutUser = userRow;

        // Rows land between the user row and the logo container because the creator appends to
        // rootLayout, and this call comes before the logo is added.
        menuCreator.invoke(new MenuItemCreator(rootLayout, this));

        // Logo filling the remaining space
        View logoContainerView = (View) g.c.a.a.a.a(rootLayout, "manager.context", n.a.a.d.a_5);
        ViewGroup logoContainer = (_FrameLayout) logoContainerView;
        View logoView = n.a.a.c.e_4.invoke(logoContainer.getContext());
        ImageView logo = (ImageView) logoView;
        logo.setBackground(g.f.c.d0.e_2.b(logo, com.facebook.stetho.R.attr.selectableItemBackgroundBorderless));
        // Code 1 makes a logo click call onPartnerClick.
        g.f.c.d0.e_2.a(logo, 0L, new LayoutClickAction(1, this), 1);
        logo.setImageResource(R.drawable.menu_logo);
        logoContainer.addView(logoView);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(-2, -2);
        logoParams.gravity = Gravity.CENTER;
        logoView.setLayoutParams(logoParams);
        // Added last, with height 0 and weight 1 set just after, so the container receives
        // whatever height the rows leave.
        rootLayout.addView(logoContainerView);
        ((FrameLayout) logoContainerView).setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));

        scrollView.addView(root);
    }

    @Override
    public void createToolbarContent(Toolbar toolbar) {
        View loginView = n.a.a.c.i_2.invoke(toolbar.getContext());
        TextView login = (TextView) loginView;
        // The button sits at the toolbar's end.
        ViewGroup.MarginLayoutParams params = new Toolbar.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL);
        params.setMarginEnd(k0.b(login.getContext(), 16));
        login.setLayoutParams(params);
        // Passed false at creation; CurrentUserConsumer later repeats this call on btnLogin with
        // the user's anonymous flag.
        g.f.c.d0.e_2.a(login, false);
        g.f.c.d0.e_2.j(login);
        // A local class so that invoke can reach the enclosing layout's onLoginClick; the clicked
        // view it receives is ignored.
        final class LoginClickListener extends k implements l {
            @Override
            public Object invoke(Object o) {
                onLoginClick.invoke();
                return p.a;
            }

            public LoginClickListener() {
                super(1);
            }
        }
        g.f.c.d0.e_2.a(login, 0L, new LoginClickListener(), 1);
        login.setText(R.string.general_sign_in);
        toolbar.addView(loginView);
        btnLogin = (TextView) loginView;
    }

    /** Click handler for the logout button (0) and the logo (1). */
    public static final class LayoutClickAction extends k implements l {
        public final int action;
        public final Object target;

        /**
         * Code 0 calls onLogoutClick and code 1 calls onPartnerClick. Any other code reaches throw
         * null, raising a NullPointerException. The argument passed to invoke is ignored.
         */
        @Override
        public final Object invoke(Object o) {
            int i = action;
            if (i != 0) {
                if (i != 1) {
                    throw null;
                }
                ((NavigationMenuLayout) target).onPartnerClick.invoke();
                return p.a;
            }
            ((NavigationMenuLayout) target).onLogoutClick.invoke();
            return p.a;
        }

        public LayoutClickAction(int action, Object target) {
            super(1);
            this.action = action;
            this.target = target;
        }
    }

    /** Adds one menu row (title, optional icon, divider unless last) to the container. */
    public static final class MenuItemCreator extends k implements r_2 {
        public final _LinearLayout container;
        public final NavigationMenuLayout layout;

        @Override
        public Object a(Object titleArg, Object iconArg, Object lastArg, Object initArg) {
            // Arguments arrive untyped and are cast in the order the menuCreator contract fixes. A
            // null icon skips only the icon call and leaves the other styling in place.
            int title = ((Number) titleArg).intValue();
            Integer icon = (Integer) iconArg;
            boolean isLast = (Boolean) lastArg;
            l init = (l) initArg;
            _LinearLayout itemContainer = container;
            View itemView = (View) g.c.a.a.a.a(itemContainer, "manager.context", n.a.a.c.i_2);
            TextView item = (TextView) itemView;
            // Each row spans the width (-1 is MATCH_PARENT) at a fixed height that k0.b computes
            // from 64.
            int height = k0.b(item.getContext(), 64);
            item.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
            g.f.c.d0.e_2.a(item);
            item.setTextColor(g.f.c.d0.e_2.a((View) item, R.color.textPrimary, 80));
            item.setBackground(g.f.c.d0.e_2.b(item, com.facebook.stetho.R.attr.selectableItemBackground));
            item.setText(title);
            if (icon != null) {
                g.f.c.d0.e_2.a(item, icon.intValue());
            }
            item.setCompoundDrawablePadding(k0.b(item.getContext(), 16));
            k0.e(item, k0.b(item.getContext(), 16));
            item.setGravity(Gravity.CENTER_VERTICAL);
            g.f.c.d0.e_2.a(item, R.color.textPrimary, 50);
            // init runs on the styled row before it joins the container. From MoreFragment it is a
            // MenuItemClickHandler, which hands the row to e_2.a with a FragmentNavigator.
            init.invoke(item);
            itemContainer.addView(itemView);
            // A divider follows every row but the last, so four items give four rows and three
            // dividers.
            if (!isLast) {
                _LinearLayout dividerContainer = container;
                View divider = (View) g.c.a.a.a.a(dividerContainer, "manager.context", n.a.a.c.a_5);
                divider.setBackgroundColor(g.f.c.d0.e_2.a(divider, R.color.textPrimary, 10));
                dividerContainer.addView(divider);
                int dividerHeight = g.c.a.a.a.a(container, "context", 1);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, dividerHeight);
                i.a(params, k0.b(container.getContext(), 16));
                divider.setLayoutParams(params);
            }
            return p.a;
        }

        public MenuItemCreator(_LinearLayout container, NavigationMenuLayout layout) {
            super(4);
            this.container = container;
            this.layout = layout;
        }
    }
}
