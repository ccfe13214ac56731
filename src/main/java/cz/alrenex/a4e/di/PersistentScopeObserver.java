package cz.alrenex.a4e.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import j.a.k0;

import n.c.b.f;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

import r.r.j_2;

/**
 * Observes owner lifecycles so a scope can outlive configuration changes; the scope comes from
 * a().
 */
public final class PersistentScopeObserver implements j_2, f {
    @Override
    public Koin a() {
        return k0.a();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            t.v.c.j_2.a("lifecycleOwner");
            throw null;
        }
        // An Activity recreated for a configuration change returns and keeps its scope; one destroyed for good
        // closes the scope kept under its class name.
        if (lifecycleOwner instanceof Activity) {
            if (((Activity) lifecycleOwner).isChangingConfigurations()) {
                return;
            }
            closeScope(lifecycleOwner);
            return;
        }
        // Owners that are neither an Activity nor a Fragment are ignored.
        if (!(lifecycleOwner instanceof Fragment)) {
            return;
        }
        Activity activity = ((Fragment) lifecycleOwner).getActivity();
        // A Fragment whose getActivity() yields no Activity returns, as does one whose Activity is changing
        // configuration.
        if (activity == null || activity.isChangingConfigurations()) {
            return;
        }
        closeScope(lifecycleOwner);
    }

    /** Closes the scope kept under the owner's class name, which a recreated owner shares, if there is one. */
    private void closeScope(LifecycleOwner lifecycleOwner) {
        Scope scope = a().getScopeOrNull(lifecycleOwner.getClass().getName());
        if (scope != null) {
            scope.close();
        }
    }
}
