/*
 * Registers a module with a "persistent" scope qualifier, opens the main screen, and creates two
 * scopes by hand whose ids are the class names of MainActivity and of its current tab fragment.
 * observe attaches a PersistentScopeObserver to both lifecycles. It is called again after recreate
 * because recreation produces new activity and fragment instances with their own lifecycles. The
 * scopes must stay open across the recreation and be closed after the real destroy.
 */
package cz.alrenex.a4e.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.Screens;
import cz.alrenex.a4e.screens.main.MainActivity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PersistentScopeObserverTest {

    /** The scopes of the main screen and its tab outlive a configuration change and close when the screen is left. */
    @Test
    public void scopesOutliveRecreationAndCloseOnDestroy() {
        // The module only declares the scope qualifier; the lambda adds no definitions to it.
        Module module = new Module(false, false);
        module.scope(QualifierKt.named("persistent"), dsl -> Unit.INSTANCE);
        ContextFunctionsKt.loadKoinModules(module);
        Koin koin = KoinContextHandler.INSTANCE.get();
        ActivityController<MainActivity> main = Screens.main(0);
        Fragment tab = main.get().navigator.getCurrentFrag();
        // The ids are the full class names of the activity and the tab. The closed flags checked
        // below show whether the observers closed the scopes under those ids.
        Scope activityScope = koin.createScope(MainActivity.class.getName(), QualifierKt.named("persistent"), null);
        Scope tabScope = koin.createScope(tab.getClass().getName(), QualifierKt.named("persistent"), null);

        observe(main);
        // Recreation destroys the old instances as a configuration change, which the first
        // observers see; the scopes must survive it.
        main.recreate();
        assertFalse(activityScope.getClosed());
        assertFalse(tabScope.getClosed());

        // The recreated activity and tab are new objects, so they need observers of their own.
        observe(main);
        // This destroy is not part of a configuration change, so both scopes are expected to
        // close.
        main.pause().stop().destroy();
        assertTrue(activityScope.getClosed());
        assertTrue(tabScope.getClosed());
    }

    private static void observe(ActivityController<MainActivity> main) {
        // One observer goes on the activity's lifecycle and, on the next line, another goes on the
        // current tab fragment's lifecycle.
        main.get().getLifecycle().addObserver(new PersistentScopeObserver());
        main.get().navigator.getCurrentFrag().getLifecycle().addObserver(new PersistentScopeObserver());
    }
}
