/*
 * Builds the DataDownloader that AppModuleDefinitions registers as a Single. It wires in
 * SharedPreferences, a group of eight content repositories and the ChosenLanguageRepository, all
 * resolved from the scope. Because the binding is Single, these lookups run once, on the first
 * DataDownloader request.
 */
package app.di;

import android.content.SharedPreferences;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.CollectionRepository;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataDownloaderFactory extends t.v.c.k implements t.v.b.p {
    public static final DataDownloaderFactory INSTANCE = new DataDownloaderFactory();

    public DataDownloaderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) arguments;
        // Null arguments stop construction with a NullPointerException, so no partial lookups
        // happen.
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // The eight repositories are fetched in a fixed order: languages, performers, sessions,
        // venues, days, groups, news, info categories. Each is cast to CollectionRepository, so
        // every binding must implement it or construction fails with a ClassCastException. The
        // array goes through g.f.c.d0.e_2.b before reaching the constructor.
        return new DataDownloader((SharedPreferences) scope.get(t.v.c.u_2.a(SharedPreferences.class), null, null), g.f.c.d0.e_2.b(new CollectionRepository<?>[]{(CollectionRepository) scope.get(t.v.c.u_2.a(LanguagesRepository.class), null, null), (CollectionRepository) scope.get(t.v.c.u_2.a(PerformersRepository.class), null, null), (CollectionRepository) scope.get(t.v.c.u_2.a(SessionsRepository.class), null, null), (CollectionRepository) scope.get(t.v.c.u_2.a(VenuesRepository.class), null, null), (CollectionRepository) scope.get(t.v.c.u_2.a(DaysRepository.class), null, null), (CollectionRepository) scope.get(t.v.c.u_2.a(GroupsRepository.class), null, null), (CollectionRepository) scope.get(t.v.c.u_2.a(NewsRepository.class), null, null), (CollectionRepository) scope.get(t.v.c.u_2.a(InfoCategoriesRepository.class), null, null)}), (ChosenLanguageRepository) scope.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null));
    }
}
