/*
 * Lets lifecycle adapters implement a single a(...) method that receives each lifecycle callback
 * under AndroidX's callMethods name.
 */
package r.r;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** AndroidX lifecycle's GeneratedAdapter under its short name: callMethods is a(...). */
public interface d extends GeneratedAdapter {

    void a(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);

    /**
     * All four arguments are passed on unchanged, including the onAny flag and the call logger.
     */
    @Override
    default void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        a(source, event, onAny, logger);
    }
}
