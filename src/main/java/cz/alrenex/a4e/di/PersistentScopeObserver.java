package cz.alrenex.a4e.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import j.a.k0;

import n.c.b.a;
import n.c.b.f;

import r.r.j_2;
import r.r.k;
import r.r.s_2;

/**
 * Observes owner lifecycles so a scope can outlive configuration changes; the scope comes from
 * a().
 */
public final class PersistentScopeObserver implements j_2, f {
    @Override
    public a a() {
        return k0.a();
    }

    @s_2(r.r.f.a.ON_DESTROY)
    public final void onDestroy(k lifecycleOwner) {
        if (lifecycleOwner == null) {
            t.v.c.j_2.a("lifecycleOwner");
            throw null;
        }
        // An Activity recreated for a configuration change returns before reaching the throw
        // below.
        if (lifecycleOwner instanceof Activity) {
            if (((Activity) lifecycleOwner).isChangingConfigurations()) {
                return;
            }
            throw null;
        }
        // Owners that are neither an Activity nor a Fragment are ignored.
        if (!(lifecycleOwner instanceof Fragment)) {
            return;
        }
        Activity activity = ((Fragment) lifecycleOwner).h();
        // A Fragment whose h() yields no Activity returns, as does one whose Activity is changing
        // configuration.
        if (activity == null || activity.isChangingConfigurations()) {
            return;
        }
        throw null;
    }
}
