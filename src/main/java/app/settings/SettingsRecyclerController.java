/*
 * Scrollable list view for the settings controller. It passes the controller, the bottom
 * navigation view (null outside MainActivity), the divider decoration wrapped by e_2.c, and a
 * PaddingApplier for this context to ScrollableControllerView.
 */
package app.settings;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.screens.settings.SettingsController;

import app.layout.ScrollableControllerView;

public final class SettingsRecyclerController extends ScrollableControllerView<SettingsController> {

    public SettingsRecyclerController(Context context, SettingsController controller, BottomNavigationView bottomNavigationView, RecyclerView.ItemDecoration itemDecoration) {
        super(context, controller, bottomNavigationView,
            g.f.c.d0.e_2.c(itemDecoration),
            new PaddingApplier(context));
    }
}
