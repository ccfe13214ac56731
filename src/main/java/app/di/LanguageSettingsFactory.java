/*
 * Builds a SettingsViewModel from three scope lookups, SettingsRepository,
 * ChosenLanguageRepository and LanguagesRepository, passed in that order. No definition parameters
 * are read, though a null parameter object is still rejected.
 */
package app.di;

import app.settings.SettingsViewModel;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LanguageSettingsFactory extends t.v.c.k implements t.v.b.p {
    public static final LanguageSettingsFactory INSTANCE = new LanguageSettingsFactory();

    public LanguageSettingsFactory() {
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
        // Each lookup takes the unqualified binding of its class; if any of the three is not
        // registered, the lookup throws and no view model is created.
        return new SettingsViewModel((SettingsRepository) scope.get(t.v.c.u_2.a(SettingsRepository.class), null, null), (ChosenLanguageRepository) scope.get(t.v.c.u_2.a(ChosenLanguageRepository.class), null, null), (LanguagesRepository) scope.get(t.v.c.u_2.a(LanguagesRepository.class), null, null));
    }
}
