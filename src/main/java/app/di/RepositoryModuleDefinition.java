/*
 * Fills a Koin module with repository definitions. For each interface it saves a BeanDefinition
 * into the module's root scope, keyed by that type with no qualifier and pointing at the singleton
 * that builds the implementation. Single definitions are built once and shared, so factories such
 * as ProgramFactory, SessionDataFactory and VenueDataFactory receive the same repository objects.
 * Koin resolves dependencies between these definitions when an instance is requested, not while
 * saving, so the save order need not follow dependency order.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.LocationRepository;
import cz.alrenex.a4e.model.repository.MarkersRepository;
import cz.alrenex.a4e.model.repository.NewsDetailRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PartnersRepository;
import cz.alrenex.a4e.model.repository.PerformerDetailRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.PlanRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.SessionDetailRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import cz.alrenex.a4e.model.repository.TagsRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import cz.alrenex.a4e.model.repository.VenueDetailRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;

// Registers the repositories: detail repositories as factories, all others as singletons.
public final class RepositoryModuleDefinition extends t.v.c.k implements t.v.b.l {

    /**
     * The class has no instance fields, so one shared object is enough to pass as the module body.
     */
    public static final RepositoryModuleDefinition INSTANCE = new RepositoryModuleDefinition();

    public RepositoryModuleDefinition() {
        super(1);
    }

    /**
     * Saves twenty-five definitions, twenty Single and five Factory, into the receiver's root
     * scope. A wrong receiver type or a null receiver aborts before any save.
     */
    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not a Module throws ClassCastException here, while null passes the
        // cast and is rejected below.
        Module module = (Module) receiver;
        if (module != null) {
            // Every definition is saved with a null qualifier and forceOverride false. A second
            // definition for a type already in this scope therefore makes save throw unless the
            // options allow override, and makeOptions(false, false) does not request it.
            // ChosenLanguageRepository being Single means InfoCategoriesRepositoryImpl and every
            // other resolver get one shared object.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(ChosenLanguageRepository.class), null, ChosenLanguageFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(LanguagesRepository.class), null, LanguagesRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(PerformersRepository.class), null, PerformersRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(SessionsRepository.class), null, SessionsRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // SessionDataFactory and VenueDataFactory both resolve this Single, so the sessions
            // view model and the timeline source read from the same provider.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(SessionDataProvider.class), null, SessionDataProviderFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(VenuesRepository.class), null, VenuesRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(DaysRepository.class), null, DaysRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(GroupsRepository.class), null, GroupsRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(NewsRepository.class), null, NewsRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // SearchInfoRepositoryFactory resolves InfoCategoriesRepository from the scope.
            // Dropping this definition would make that lookup fail when the search repository is
            // first requested, not at registration.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(InfoCategoriesRepository.class), null, InfoCategoriesRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(SearchInfoRepository.class), null, SearchInfoRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(UserRepository.class), null, UserRepositoryDefinition.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // ProgramRepository is resolved by ProgramFactory, SessionDataFactory and
            // VenueDataFactory, so as a Single all three consumers hold the same object.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(ProgramRepository.class), null, ProgramRepositoryDefinition.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(ScheduleRepository.class), null, ScheduleRepositoryDefinition.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(SettingsRepository.class), null, SettingsFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // With Factory kind, each request for PerformerDetailRepository calls
            // PerformerDetailFactory again and gets a new object, so two callers never share a
            // detail repository.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(PerformerDetailRepository.class), null, PerformerDetailFactory.INSTANCE, Kind.Factory, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(SessionDetailRepository.class), null, SessionDetailFactory.INSTANCE, Kind.Factory, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(VenueDetailRepository.class), null, VenueDetailFactory.INSTANCE, Kind.Factory, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(NewsDetailRepository.class), null, NewsDetailFactory.INSTANCE, Kind.Factory, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // These five detail definitions are the only Factory kinds here. Switching one to
            // Single would hand every later requester the object built for the first request.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(InfoDetailRepository.class), null, InfoDetailFactory.INSTANCE, Kind.Factory, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // Back to Single from here: the Tags, Partners, Markers, Plan and Location
            // repositories are each built once and reused.
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(TagsRepository.class), null, TagsFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(PartnersRepository.class), null, PartnersRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(MarkersRepository.class), null, MarkersRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(PlanRepository.class), null, PlanRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            module.getRootScope().save(new BeanDefinition<>(module.getRootScope(), t.v.c.u_2.a(LocationRepository.class), null, LocationRepositoryFactory.INSTANCE, Kind.Single, t.r.h.f, module.makeOptions(false, false), new Properties(), new Callbacks<>()), false);
            // Reached only after all saves succeed. A save that throws stops registration partway
            // and leaves the earlier definitions in the scope.
            return t.p.a;
        }
        // For a null receiver, the helper gets the parameter name, and throw null still raises an
        // exception if the helper returns.
        t.v.c.j_2.a("$receiver");
        throw null;
    }
}
