/*
 * Supplies the LoginViewModel for LoginFragment's Lazy by passing the owner, the LoginViewModel
 * class from Reflection.a, the qualifier and the parameters to k0.a.
 */
package app.login;

import j.a.k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import t.v.c.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

// Lazily resolves the LoginViewModel for the given owner.
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Because LoginFragment wraps this in a Lazy, it runs only on the first getViewModel call; the
     * fragment builds it with a null qualifier and null parameters.
     */
    @Override
    public final Object invoke() {
        return k0.a(this.owner, Reflection.a(LoginViewModel.class), this.qualifier, this.parameters);
    }
}
