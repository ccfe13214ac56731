/*
 * Builds a SearchViewModel over a list of searchable repositories gathered from the scope. Five
 * are always included. SessionsRepository is appended only when g.f.c.d0.e_2.b() returns true, so
 * the view model receives five or six sources.
 */
package app.di;

import app.search.SearchViewModel;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepository;
import cz.alrenex.a4e.model.repository.SearchableRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;

import java.util.List;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchViewModelFactory extends t.v.c.k implements t.v.b.p {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) arguments;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // Each lookup is cast to SearchableRepository, so PerformersRepository, VenuesRepository,
        // NewsRepository, SearchInfoRepository and TagsRepository must all implement it; the list
        // keeps this order.
        List repositories = g.f.c.d0.e_2.c(new SearchableRepository[]{(SearchableRepository) scope.get(t.v.c.u_2.a(PerformersRepository.class), null, null), (SearchableRepository) scope.get(t.v.c.u_2.a(VenuesRepository.class), null, null), (SearchableRepository) scope.get(t.v.c.u_2.a(NewsRepository.class), null, null), (SearchableRepository) scope.get(t.v.c.u_2.a(SearchInfoRepository.class), null, null), (SearchableRepository) scope.get(t.v.c.u_2.a(TagsRepository.class), null, null)});
        if (g.f.c.d0.e_2.b()) {
            // The session repository goes last, after the other five, and is added without a cast
            // to SearchableRepository.
            repositories.add(scope.get(t.v.c.u_2.a(SessionsRepository.class), null, null));
        }
        return new SearchViewModel(repositories);
    }
}
