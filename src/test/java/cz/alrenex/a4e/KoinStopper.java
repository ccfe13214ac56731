package cz.alrenex.a4e;

import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric builds a new App for every test, and App starts Koin, which may run once per process: the Koin of the
 * previous test is stopped before the next App is set up (registered in META-INF/services).
 */
public final class KoinStopper implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ContextFunctionsKt.stopKoin();
    }
}
