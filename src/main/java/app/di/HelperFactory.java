/*
 * Koin definition function that checks the scope and parameters for null and then returns
 * JobManager.instance(), typed only as Object.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.evernote.android.job.JobManager;

public final class HelperFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            // Nothing is resolved from the scope here, so the result depends only on the
            // android-job library's own JobManager state.
            return JobManager.instance();
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
