/*
 * Koin definition function producing a SessionDetailRepositoryImpl bound to one session. The
 * session ID comes from the first definition parameter, and four collaborators come from the
 * calling scope. The scope lookups run in the same order as the constructor arguments, so each
 * resolved value goes straight into its slot.
 */
package app.di;

import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionDetailRepositoryImpl;
import cz.alrenex.a4e.model.repository.SessionsRepository;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionDetailFactory extends Lambda<SessionDetailRepositoryImpl> implements Function2<Scope, DefinitionParameters, SessionDetailRepositoryImpl> {
    public static final SessionDetailFactory INSTANCE = new SessionDetailFactory();

    public SessionDetailFactory() {
        super(2);
    }

    @Override
    public SessionDetailRepositoryImpl invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            // This is read before any lookup. With parameters holding "s7", sessionId is "s7". A
            // non-String first value fails the cast with ClassCastException before any repository
            // is resolved, while null passes through as a null ID.
            String sessionId = (String) it.component1();
            Object sessionsRepository = receiver.get(Reflection.getOrCreateKotlinClass(SessionsRepository.class), null, null);
            Object provider = receiver.get(Reflection.getOrCreateKotlinClass(SessionDataProvider.class), null, null);
            Object programRepository = receiver.get(Reflection.getOrCreateKotlinClass(ProgramRepository.class), null, null);
            Object performersRepository = receiver.get(Reflection.getOrCreateKotlinClass(PerformersRepository.class), null, null);
            return new SessionDetailRepositoryImpl(
                    (SessionsRepository) sessionsRepository,
                    (SessionDataProvider) provider,
                    (ProgramRepository) programRepository,
                    (PerformersRepository) performersRepository,
                    sessionId
            );
        } else {
            // This branch is reached only when the parameters object is null; the label names the
            // destructured first parameter.
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
