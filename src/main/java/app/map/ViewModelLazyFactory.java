/*
 * Supplies the object that MapFragment's lazy delegate casts to MarkersSource. On invoke it passes
 * the owner, MarkersSource's Kotlin class, the qualifier and the parameters function to k0.a and
 * returns the result. MapFragment creates it with a null qualifier and null parameters, and the
 * lazy runs it only on first access.
 */
package app.map;

import j.a.k0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelLazyFactory extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelLazyFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = this.owner;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MarkersSource.class);
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return k0.a(owner, viewModelClass, qualifier, parameters);
    }
}
