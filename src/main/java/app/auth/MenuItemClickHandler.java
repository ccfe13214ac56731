/*
 * Receives each menu row's TextView from MenuItemCreator and hands it to e_2.a, together with a
 * FragmentNavigator built on this handler. FragmentNavigator later reads item and builder from
 * these fields to show the item's fragment.
 */
package app.auth;

import android.widget.TextView;

import cz.alrenex.a4e.model.config.NavigationItem;

import t.p;
import t.v.b.l;
import t.v.b.r_2;
import t.v.c.k;

public final class MenuItemClickHandler extends k implements l {
    public final NavigationItem item;
    public final MoreFragment.MenuItemsBuilder builder;

    @Override
    public Object invoke(Object o) {
        TextView view = (TextView) o;
        g.f.c.d0.e_2.a(view, 0L, new FragmentNavigator(this), 1);
        return p.a;
    }

    public MenuItemClickHandler(NavigationItem item, MoreFragment.MenuItemsBuilder builder, r_2 itemCreator) {
        super(1);
        this.item = item;
        this.builder = builder;
    }
}
