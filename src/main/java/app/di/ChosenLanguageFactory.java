package app.di;

import android.content.SharedPreferences;

import app.ui2.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepository;

public final class ChosenLanguageFactory extends t.v.c.k implements t.v.b.p {
    public static final ChosenLanguageFactory INSTANCE = new ChosenLanguageFactory();

    public ChosenLanguageFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object arguments) {
        n.c.b.p.a scope = (n.c.b.p.a) receiver;
        n.c.b.m.a params = (n.c.b.m.a) arguments;
        if (scope == null) {
            t.v.c.j_2.a("$receiver");
            throw null;
        }
        if (params == null) {
            t.v.c.j_2.a("it");
            throw null;
        }
        // LocaleHolder resolves to the Single definition that AppModuleDefinitions registers
        // through AppPreferencesFactory. SharedPreferences must also be resolvable from the scope.
        return new ChosenLanguageRepositoryImpl((LanguagesRepository) scope.a(t.v.c.u_2.a(LanguagesRepository.class), null, null), (SharedPreferences) scope.a(t.v.c.u_2.a(SharedPreferences.class), null, null), (LocaleHolder) scope.a(t.v.c.u_2.a(LocaleHolder.class), null, null));
    }
}
