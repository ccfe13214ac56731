/*
 * Koin definition function that builds a new InfoViewModel on each call, passing in the
 * InfoCategoriesRepository resolved from the scope it runs in. ModuleDefinitions registers it as
 * the factory for InfoViewModel.
 */
package app.di;

import app.info.InfoViewModel;

import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InfoCategoriesFactory
        extends Lambda<InfoViewModel>
        implements Function2<Scope, DefinitionParameters, InfoViewModel> {

    public static final InfoCategoriesFactory INSTANCE = new InfoCategoriesFactory();

    public InfoCategoriesFactory() {
        super(2);
    }

    @Override
    public InfoViewModel invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            // The lookup is by class, with no qualifier and no parameters, so the container must
            // define an InfoCategoriesRepository; otherwise Koin's get fails before any view model
            // is created.
            Object repository = receiver.get(Reflection.getOrCreateKotlinClass(InfoCategoriesRepository.class), null, null);
            return new InfoViewModel(
                    (InfoCategoriesRepository) repository
            );
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
