/*
 * Builds the schedule Fragment list, one entry per ScheduleFragment.DisplayMode constant, for the
 * Factory definition that ScheduleModuleDefinition saves as "schedule_fragments".
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.a4e.main.ui.schedule.ScheduleFragment.DisplayMode;

import java.util.ArrayList;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentListFactory extends t.v.c.k implements t.v.b.p {
    public static final FragmentListFactory INSTANCE = new FragmentListFactory();

    public FragmentListFactory() {
        super(2);
    }

    @Override // t.v.b.p
    public Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) args;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // values() keeps declaration order, so for example the third constant's Fragment lands
            // at index 2.
            DisplayMode[] values = DisplayMode.values();
            // Capacity equals the constant count, so the list never grows while filling.
            ArrayList arrayList = new ArrayList<>(values.length);
            for (DisplayMode displayMode : values) {
                // A fragmentFactory result that is not a Fragment fails this cast.
                arrayList.add((Fragment) displayMode.fragmentFactory.invoke());
            }
            return arrayList;
        } else {
            t.v.c.j_2.a("it");
            throw null;
        }
    }
}
