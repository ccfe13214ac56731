/*
 * Koin definition function, registered in ModuleDefinitions for UserRepositoryHolder, that wraps
 * the container's UserRepository in a new UserRepositoryHolder each time Koin resolves the holder.
 */
package app.di;

import app.auth.UserRepositoryHolder;

import cz.alrenex.a4e.model.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserFactory extends Lambda<UserRepositoryHolder> implements Function2<Scope, DefinitionParameters, UserRepositoryHolder> {
    public static final UserFactory INSTANCE = new UserFactory();

    public UserFactory() {
        super(2);
    }

    @Override
    public UserRepositoryHolder invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            // Because ModuleDefinitions registers the holder as a factory, every resolution
            // repeats this lookup. The holders differ, while the repository inside is whatever the
            // UserRepository definition returns.
            Object repository = receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            return new UserRepositoryHolder((UserRepository) repository);
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
