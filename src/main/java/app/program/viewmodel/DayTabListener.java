package app.program.viewmodel;

import app.ui2.Optional;

import java.util.List;

import t.v.c.j_2;

/**
 * Turns a tab selection into a currentDay update. Reselect and unselect events are ignored.
 */
public final class DayTabListener implements g.f.a.d.k0.b.d {
    public final DayTabsUpdater parent;

    public DayTabListener(DayTabsUpdater parent) {
        this.parent = parent;
    }

    @Override
    public void a(g.f.a.d.k0.b.g_2 tab) {
        // Only the selection of a tab is handled
    }

    @Override
    public void b(g.f.a.d.k0.b.g_2 tab) {
        // Only the selection of a tab is handled
    }

    @Override
    public void c(g.f.a.d.k0.b.g_2 tab) {
        ProgramViewModel viewModel = parent.fragment.getViewModel();
        int position = tab.d;
        // daysSource must hold a value whenever a tab can be selected. A null value throws here.
        Object days = viewModel.daysSource.a();
        if (days == null) {
            j_2.a();
            throw null;
        }
        // Throws IndexOutOfBoundsException if daysSource has fewer entries than there are tabs.
        Object day = ((List) days).get(position);
        viewModel.currentDay.accept(new Optional<>(day));
    }
}
