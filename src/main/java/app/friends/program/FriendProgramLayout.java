/*
 * View that hosts FriendProgramController's content in a ScrollableControllerView, passing along
 * the bottom navigation view and the item decoration.
 */
package app.friends.program;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.friends.detail.FriendProgramController;

import app.layout.ScrollableControllerView;

import g.f.c.d0.e_2;

import t.v.c.j_2;

public final class FriendProgramLayout extends ScrollableControllerView<FriendProgramController> {
    public FriendProgramLayout(Context context, FriendProgramController friendProgramController, BottomNavigationView bottomNavigationView, RecyclerView.ItemDecoration itemDecoration) {
        // Java requires super first, so the argument checks below run only after the base
        // constructor; bottomNavigationView is the only argument that may be null.
        super(context, friendProgramController, bottomNavigationView, e_2.c(itemDecoration), null, 16);
        if (context == null) {
            j_2.a("context");
            throw null;
        }
        if (friendProgramController == null) {
            j_2.a("controller");
            throw null;
        }
        if (itemDecoration != null) {
            return;
        }
        j_2.a("itemDecoration");
        throw null;
    }
}
