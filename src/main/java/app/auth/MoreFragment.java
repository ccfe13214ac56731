/*
 * Builds the More screen from a NavigationMenuLayout and keeps it in step with the signed-in user.
 * The configured menu items and a UserRepositoryHolder are held in Lazy fields backed by
 * MenuItemsProvider and UserRepositoryProvider. onCreateView creates the layout with a
 * MenuItemsBuilder and three MoreAction callbacks, and stores it in the layout field.
 * onViewCreated needs that field and subscribes CurrentUserConsumer to the current-user stream.
 * MoreAction codes 0, 1 and 2 start LoginActivity, log out through the repository and open the
 * partner link.
 */
package app.auth;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.fragment.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.login.LoginActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4f.festivalone.R;

import j.a.k0;

import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;

import kotlin.Lazy;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import t.p;
import t.v.b.l;
import t.v.b.r_2;
import t.v.c.j_2;
import t.v.c.k;
import t.v.c.u_2;

public final class MoreFragment extends BaseFragment {
    public NavigationMenuLayout layout;
    public final Lazy menuItems;
    public final Lazy userRepository;

    public MoreFragment() {
        StringQualifier qualifier = k0.b("more_menu");
        // The "more_menu" qualifier reaches MenuItemsProvider and selects which List is looked up.
        // The user repository lookup gets no qualifier and no parameters.
        menuItems = g.f.c.d0.e_2.a(t.f.NONE, new MenuItemsProvider(this, qualifier, null));
        userRepository = g.f.c.d0.e_2.a(t.f.NONE, new UserRepositoryProvider(this, null, null));
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.navigation_more);
        return string;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stays null and is used only as the fallback when the host activity is not a
        // MainActivity.
        BottomNavigationView bottomNavigation = null;
        Context context = getContext();
        // With no context the method does not go on: j_2.a is called and, should it return, throw
        // null raises a NullPointerException.
        if (context == null) {
            j_2.a();
            throw null;
        }
        MenuItemsBuilder menuBuilder = new MenuItemsBuilder(this);
        // The bottom navigation is only available when hosted by MainActivity
        FragmentActivity hostActivity = getActivity();
        MainActivity mainActivity = (MainActivity) (!(hostActivity instanceof MainActivity) ? null : hostActivity);
        BottomNavigationView navigationView = mainActivity != null ? mainActivity.getBottomNavigationView() : bottomNavigation;
        // All three share this fragment as target and differ only in the code that picks their
        // branch in MoreAction.invoke.
        MoreAction loginAction = new MoreAction(0, this);
        MoreAction logoutAction = new MoreAction(1, this);
        MoreAction partnerAction = new MoreAction(2, this);
        // The layout is kept so that onViewCreated can bind the current user to its views.
        return (layout = new NavigationMenuLayout(context, navigationView, menuBuilder, loginAction, logoutAction, partnerAction)).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavigationMenuLayout layout = this.layout;
        // Null here means onCreateView has not stored a layout yet; j_2.b gets the field name and
        // the method throws.
        if (layout == null) {
            j_2.b("layout");
            throw null;
        }
        // CurrentUserMapper only ever receives Optionals holding a value, because
        // LoggedInPredicate drops the empty ones first. CurrentUserConsumer then casts each mapped
        // value to FirebaseUser.
        Observable currentUser = ((UserRepositoryHolder) userRepository.getValue()).userRepository.observeCurrentUser()
                .filter(LoggedInPredicate.INSTANCE)
                .map(CurrentUserMapper.INSTANCE);
        // Stream errors go to showError instead of changing the layout.
        // Kept in the view's disposables, so no update reaches the layout after onDestroyView.
        getDisposables().add(g.f.c.d0.e_2.a(currentUser).subscribe(new CurrentUserConsumer(layout), new s.c.e0.g_2() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                BaseFragment fragment = MoreFragment.this;
                fragment.showError(error);
            }
        }));
    }

    /** Creates one menu row per configured navigation item. */
    public static final class MenuItemsBuilder extends k implements l {
        public final MoreFragment fragment;

        /**
         * Calls the row creator once per item, in list order, passing the item's title and icon,
         * the last-row flag and a MenuItemClickHandler for that item.
         */
        @Override
        public Object invoke(Object o) {
            r_2 itemCreator = (r_2) o;
            Iterator iterator = ((List) fragment.menuItems.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can be negative only after int overflow;
                // in that case e_2.c is called and throw null ends the loop.
                if (index < 0) {
                    g.f.c.d0.e_2.c();
                    throw null;
                }
                NavigationItem item = (NavigationItem) next;
                // isLast is true when the index equals what e_2.a returns for the same list.
                // MenuItemCreator adds no divider after a row flagged true.
                boolean isLast = index == g.f.c.d0.e_2.a((List) fragment.menuItems.getValue());
                itemCreator.a(item.getTitle(), item.getIcon(), isLast, new MenuItemClickHandler(item, this, itemCreator));
                index = nextIndex;
            }
            return p.a;
        }

        public MenuItemsBuilder(MoreFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /** Login (0), logout (1) and partner link (2) actions. */
    public static final class MoreAction extends k implements t.v.b.a {
        public final int action;
        /**
         * Every instance here gets the MoreFragment as target, and each branch casts it back to
         * reach getString, userRepository or startActivity.
         */
        public final Object target;

        @Override
        public final Object invoke() {
            // The nested checks reach the login branch only for code 0. Any code other than 0, 1
            // or 2 reaches throw null, which raises a NullPointerException.
            int i = action;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw null;
                    }
                    Fragment fragment = (MoreFragment) target;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // ACTION_VIEW with the URI parsed from menu_partner_link leaves the choice of
                    // app to the system. If no app can handle it, startActivity throws
                    // ActivityNotFoundException.
                    intent.setData(Uri.parse(((MoreFragment) target).getString(R.string.menu_partner_link)));
                    fragment.startActivity(intent);
                    return p.a;
                }
                ((UserRepositoryHolder) ((MoreFragment) target).userRepository.getValue()).userRepository.logOut();
                return p.a;
            }
            Fragment fragment = (MoreFragment) target;
            FragmentActivity activity = fragment.getActivity();
            Intent intent = g.f.c.d0.e_2.a(new Intent(activity, LoginActivity.class), true);
            // The null values are cast so that the String, Bundle and Parcelable overloads of
            // putExtra are chosen; each key is still put into the intent.
            intent.putExtra("fragment_name", (String) null);
            intent.putExtra("fragment_arguments", (Bundle) null);
            intent.putExtra("deeplink", (Parcelable) null);
            fragment.startActivity(intent);
            return p.a;
        }

        public MoreAction(int action, Object target) {
            super(0);
            this.action = action;
            this.target = target;
        }
    }

    /**
     * Resolves the menu list by calling get on what k0.a returns for the fragment, with the List
     * class and the stored qualifier and parameters. MoreFragment gives the more_menu qualifier
     * and null parameters.
     */
    public static final class MenuItemsProvider extends k implements t.v.b.a {
        public final ComponentCallbacks callbacks;
        public final Qualifier qualifier;
        public final t.v.b.a parameters;

        @Override
        public final Object invoke() {
            ComponentCallbacks callbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            t.v.b.a parameters = this.parameters;
            return k0.a(callbacks).get(u_2.a(List.class), qualifier, parameters);
        }

        public MenuItemsProvider(ComponentCallbacks callbacks, Qualifier qualifier, t.v.b.a parameters) {
            super(0);
            this.callbacks = callbacks;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }
    }

    /**
     * Passes the fragment as ViewModelStoreOwner to k0.a, along with the UserRepositoryHolder
     * class and the stored qualifier and parameters. MoreFragment gives null for both.
     */
    public static final class UserRepositoryProvider extends k implements t.v.b.a {
        public final ViewModelStoreOwner owner;
        public final Qualifier qualifier;
        public final t.v.b.a parameters;

        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = this.owner;
            Qualifier qualifier = this.qualifier;
            t.v.b.a parameters = this.parameters;
            return k0.a(owner, u_2.a(UserRepositoryHolder.class), qualifier, parameters);
        }

        public UserRepositoryProvider(ViewModelStoreOwner owner, Qualifier qualifier, t.v.b.a parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }
    }

    /** Shows either the login button or the signed-in user's name and avatar. */
    public static final class CurrentUserConsumer<T> implements s.c.e0.g_2 {
        public final NavigationMenuLayout layout;

        @Override
        public void accept(Object o) {
            FirebaseUser user = (FirebaseUser) o;
            // btnLogin gets isAnonymous and layoutUser its negation, so each user passes true to
            // exactly one of them. Name and avatar change only for non-anonymous users; an
            // anonymous user leaves the old values in place.
            TextView btnLogin = layout.btnLogin;
            // Each null check fails when setupContent or createToolbarContent has not yet assigned
            // that view; the method then throws after j_2.b names the field.
            if (btnLogin == null) {
                j_2.b("btnLogin");
                throw null;
            }
            g.f.c.d0.e_2.a(btnLogin, user.isAnonymous());
            LinearLayout layoutUser = layout.layoutUser;
            if (layoutUser == null) {
                j_2.b("layoutUser");
                throw null;
            }
            g.f.c.d0.e_2.a(layoutUser, !user.isAnonymous());
            if (!user.isAnonymous()) {
                TextView txtName = layout.txtName;
                if (txtName == null) {
                    j_2.b("txtName");
                    throw null;
                }
                txtName.setText(user.getDisplayName());
                ImageView imgAvatar = layout.imgAvatar;
                if (imgAvatar == null) {
                    j_2.b("imgAvatar");
                    throw null;
                }
                // With no photo, String.valueOf gives the text "null".
                String photoUrl = String.valueOf(user.getPhotoUrl());
                // The avatar Image gets only the URL text; its other three fields are null.
                g.f.c.d0.e_2.a(imgAvatar, new Image(photoUrl, null, null, null), true, false, null, false, 28);
            }
        }

        public CurrentUserConsumer(NavigationMenuLayout layout) {
            this.layout = layout;
        }
    }
}
