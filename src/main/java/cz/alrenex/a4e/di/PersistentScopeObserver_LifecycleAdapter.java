/*
 * Passes ON_DESTROY on to the wrapped PersistentScopeObserver's onDestroy; calls flagged onAny and
 * all other events are ignored.
 */
package cz.alrenex.a4e.di;

import r.r.d;
import r.r.f;
import r.r.k;
import r.r.p;

public class PersistentScopeObserver_LifecycleAdapter implements d {
    public final PersistentScopeObserver observer;

    public PersistentScopeObserver_LifecycleAdapter(PersistentScopeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void a(k owner, f.a event, boolean onAny, p logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == f.a.ON_DESTROY) {
            if (hasLogger) {
                // With a logger, bit 2 is recorded under "onDestroy" in its map, and a call that
                // finds the bit already set returns: a stored 0 becomes 2 and dispatches, and a
                // repeat sees 2 and stops.
                Integer last = logger.a.get("onDestroy");
                int callFlags = last != null ? last : 0;
                boolean hasMethodCalled = (callFlags & 2) != 0;
                logger.a.put("onDestroy", 2 | callFlags);
                if (hasMethodCalled) {
                    return;
                }
            }
            this.observer.onDestroy(owner);
        }
    }
}
