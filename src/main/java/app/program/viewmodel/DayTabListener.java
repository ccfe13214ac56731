/*
 * Turns a tab tap in the days tab bar into the view model's current day. The tab's position is
 * used as an index into the list held in daysSource, so tabs must be in the same order as that
 * list. The chosen item is pushed, wrapped in Optional, into currentDay.
 */
package app.program.viewmodel;

import app.ui2.Optional;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import t.v.c.j_2;

public final class DayTabListener implements TabLayout.OnTabSelectedListener {
    public final DayTabsUpdater parent;

    public DayTabListener(DayTabsUpdater parent) {
        this.parent = parent;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Only the selection of a tab is handled
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Only the selection of a tab is handled
    }

    /**
     * Example: tapping the third tab gives position 2, so element 2 of the days list becomes the
     * current day. A list shorter than the tab count makes get throw IndexOutOfBoundsException.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ProgramViewModel viewModel = parent.fragment.getViewModel();
        int position = tab.getPosition();
        Object days = viewModel.daysSource.getValue();
        // A missing days value never reaches get; if the preceding call returns, throw null raises
        // a NullPointerException.
        if (days == null) {
            j_2.a();
            throw null;
        }
        Object day = ((List) days).get(position);
        viewModel.currentDay.accept(new Optional(day));
    }
}
