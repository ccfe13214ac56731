/*
 * Koin definition function that assembles a PerformerDetailRepositoryImpl for one performer. The
 * performer ID arrives as the first definition parameter, and the three collaborating repositories
 * are resolved from the scope. Each call returns a new object, so different IDs give different
 * repositories.
 */
package app.di;

import cz.alrenex.a4e.model.repository.PerformerDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PerformerDetailFactory extends Lambda<PerformerDetailRepositoryImpl> implements Function2<Scope, DefinitionParameters, PerformerDetailRepositoryImpl> {
    public static final PerformerDetailFactory INSTANCE = new PerformerDetailFactory();

    public PerformerDetailFactory() {
        super(2);
    }

    @Override
    public PerformerDetailRepositoryImpl invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            // The first parameter is cast to String: with "p42" passed, performerId becomes "p42";
            // a non-String value throws ClassCastException; and a null value passes the cast and
            // reaches the constructor as null.
            String performerId = (String) it.component1();
            Object provider = receiver.get(Reflection.getOrCreateKotlinClass(SessionDataProvider.class), null, null);
            Object performersRepository = receiver.get(Reflection.getOrCreateKotlinClass(PerformersRepository.class), null, null);
            Object programRepository = receiver.get(Reflection.getOrCreateKotlinClass(ProgramRepository.class), null, null);
            return new PerformerDetailRepositoryImpl(
                    (SessionDataProvider) provider,
                    (PerformersRepository) performersRepository,
                    (ProgramRepository) programRepository,
                    performerId
            );
        } else {
            // This label is what the null report shows when the parameters object itself is null.
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
