/*
 * Builds a ChosenLanguageRepositoryImpl from three objects resolved in the scope:
 * LanguagesRepository, SharedPreferences and LocaleHolder, in that constructor order.
 */
package app.di;

import android.content.SharedPreferences;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChosenLanguageFactory extends t.v.c.k implements t.v.b.p {
    public static final ChosenLanguageFactory INSTANCE = new ChosenLanguageFactory();

    public ChosenLanguageFactory() {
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
        // Each scope.get passes a null qualifier and null parameters, so it finds the unqualified
        // binding of that class and throws if none exists. The LocaleHolder is the Single built by
        // AppPreferencesFactory whenever that registration is in the scope.
        return new ChosenLanguageRepositoryImpl((LanguagesRepository) scope.get(t.v.c.u_2.a(LanguagesRepository.class), null, null), (SharedPreferences) scope.get(t.v.c.u_2.a(SharedPreferences.class), null, null), (LocaleHolder) scope.get(t.v.c.u_2.a(LocaleHolder.class), null, null));
    }
}
