/*
 * Resolves the ShareProgramInteractor for the fragment's lazy viewModel. invoke calls
 * DimenUtils.getViewModel with the stored owner, the interactor's Kotlin class, the qualifier and
 * the parameter supplier. The fragment passes itself as owner, a null qualifier, and a supplier
 * that reads program_id.
 */
package app.friends.share;

import androidx.lifecycle.ViewModelStoreOwner;

import app.util.DimenUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        return DimenUtils.getViewModel((ViewModelStoreOwner)this.owner, Reflection.getOrCreateKotlinClass(ShareProgramInteractor.class), qualifier, parameters);
    }

    public ViewModelResolver(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = viewModelStoreOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    public final ViewModelStoreOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
}
