/*
 * Koin definition function, registered in ModuleDefinitions for NewsViewModel, that creates a
 * fresh NewsViewModel around the NewsRepository found in the calling scope.
 */
package app.di;

import app.news2.NewsViewModel;

import cz.alrenex.a4e.model.repository.NewsRepository;

import kotlin.jvm.functions.Function2;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NewsFactory extends Lambda<NewsViewModel> implements Function2<Scope, DefinitionParameters, NewsViewModel> {
    public static final NewsFactory INSTANCE = new NewsFactory();

    public NewsFactory() {
        super(2);
    }

    @Override
    public NewsViewModel invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (it != null) {
            // The parameters object is only checked for null and never read. The repository comes
            // from an unqualified lookup by class, so whichever NewsRepository definition the
            // container holds is used.
            Object repository = receiver.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null);
            return new NewsViewModel(
                    (NewsRepository) repository
            );
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }
}
