/*
 * Rebuilds the days tab bar each time it is invoked with a list of day items. It clears the old
 * listeners and tabs, then adds one tab per item in list order, titled from the item. A new
 * DayTabListener is attached last and reaches the view model through the stored fragment.
 */
package app.program.viewmodel;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import t.p;
import t.v.b.l;

public final class DayTabsUpdater implements l {
    public final MyProgramLayout layout;
    public final MyProgramFragment fragment;

    @Override
    public Object invoke(Object o) {
        List<ProgramViewModel.DayItem> days = (List<ProgramViewModel.DayItem>) o;
        // Drop old listeners and tabs before rebuilding the day tabs
        layout.getDaysTabLayout().clearOnTabSelectedListeners();
        layout.getDaysTabLayout().removeAllTabs();
        for (ProgramViewModel.DayItem day : days) {
            TabLayout tabLayout = layout.getDaysTabLayout();
            TabLayout.Tab tab = layout.getDaysTabLayout().newTab();
            tab.setText(day.title);
            // A true selected flag makes this tab the selected one. The listener is attached only
            // after the loop, so building the tabs never pushes a day into the view model.
            tabLayout.addTab(tab, day.selected);
        }
        TabLayout tabLayout = layout.getDaysTabLayout();
        DayTabListener listener = new DayTabListener(this);
        tabLayout.addOnTabSelectedListener(listener);
        return p.a;
    }

    public DayTabsUpdater(MyProgramLayout layout, MyProgramFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }
}
