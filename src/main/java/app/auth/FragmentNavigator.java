/*
 * Opens the fragment behind a tapped menu item. invoke reaches the host activity through the
 * MenuItemClickHandler's builder and fragment, then shows that handler's item fragment. With no
 * host activity it calls j_2.a and throws.
 */
package app.auth;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import t.p;
import t.v.b.l;
import t.v.c.j_2;
import t.v.c.k;

public final class FragmentNavigator extends k implements l {
    public final MenuItemClickHandler handler;

    @Override
    public Object invoke(Object o) {
        FragmentActivity activity = handler.builder.fragment.getHostActivity();
        if (activity == null) {
            j_2.a();
            throw null;
        }
        FragmentActivity.showFragment$default(activity, handler.item.getFragment(), null, 2, null);
        return p.a;
    }

    public FragmentNavigator(MenuItemClickHandler handler) {
        super(1);
        this.handler = handler;
    }
}
