/*
 * Builds a HomeViewModel from four dependencies pulled from the Koin scope passed to invoke:
 * SessionDataProvider, ProgramRepository, NewsRepository and UserRepository, each by type with no
 * qualifier or parameters.
 */
package app.di;

import app.home.HomeViewModel;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.UserRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProgramDataFactory extends t.v.c.k implements t.v.b.p {
    public static final ProgramDataFactory INSTANCE = new ProgramDataFactory();

    public ProgramDataFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) params;
        if (receiver == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        // The parameters are unused, but null is still rejected with a throw.
        if (it == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // Lookups run in argument order, left to right; the first type without a definition throws
        // and stops the rest, leaving no HomeViewModel.
        return new HomeViewModel((SessionDataProvider) receiver.get(t.v.c.u_2.a(SessionDataProvider.class), null, null), (ProgramRepository) receiver.get(t.v.c.u_2.a(ProgramRepository.class), null, null), (NewsRepository) receiver.get(t.v.c.u_2.a(NewsRepository.class), null, null), (UserRepository) receiver.get(t.v.c.u_2.a(UserRepository.class), null, null));
    }
}
