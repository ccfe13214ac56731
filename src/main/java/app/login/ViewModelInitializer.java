package app.login;

import j.a.k0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.r.b0;

// Lazily resolves the LoginViewModel for the given owner.
public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * LoginFragment passes itself as owner and null for both the qualifier and the parameters.
     */
    public final b0 owner;
    public final n.c.b.n.a qualifier;
    public final Function0 parameters;

    public ViewModelInitializer(b0 owner, n.c.b.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Requests LoginViewModel by its class, with the qualifier and parameters exactly as given
        // to the constructor.
        return k0.a(this.owner, Reflection.a(LoginViewModel.class), this.qualifier, this.parameters);
    }
}
