/*
 * Fills a Koin module with 27 factory definitions, each tying one class to a Function2 that Koin
 * calls with the resolving Scope and DefinitionParameters when an instance of that class is
 * requested. AppModules passes INSTANCE to j.a.k0.a to produce appModule. Every block follows the
 * same steps: take the module's root scope and options, build a BeanDefinition of kind Factory,
 * save it into that scope, then pass it to j.a.k0.a. All 27 target classes differ, so no save in
 * this method collides with another save from this method.
 */
package app.di;

import app.auth.UserRepositoryHolder;
import app.friends.list.FriendProgramListViewModel;
import app.friends.program.FriendProgramViewModel;
import app.friends.share.ShareProgramInteractor;
import app.friends.FriendTopicViewModel;
import app.gallery.ImagesSource;
import app.home.HomeViewModel;
import app.info.InfoViewModel;
import app.info.detail.InfoDetailViewModel;
import app.login.LoginViewModel;
import app.map.MarkersSource;
import app.map.screen.PlanViewModel;
import app.news2.NewsViewModel;
import app.news.detail.NewsDetailViewModel;
import app.partners.PartnersViewModel;
import app.performerdetail.PerformerDetailViewModel;
import app.performers.PerformersViewModel;
import app.performers.tags.PerformerFilterViewModel;
import app.program.viewmodel.ProgramViewModel;
import festival.schedule.ScheduleViewModel;
import app.schedule.now.TimelineDataSource;
import festival.schedule.sessions.SessionsViewModel;
import app.search.SearchViewModel;
import app.sessiondetail.SessionDetailViewModel;
import app.settings.SettingsViewModel;
import e.a.a.a.venuedetail.VenueDetailViewModel;
import e.a.a.a.venues.VenuesViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class ModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    public ModuleDefinitions() {
        super(1);
    }

    /**
     * The module arrives as the Kotlin receiver; all the work is the registrations below, and the
     * only value returned is Unit.
     */
    @Override
    public Unit invoke(Module $this$module) {
        // A null module is reported under the name $receiver; throw null then raises a
        // NullPointerException if that report returns.
        if ($this$module == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else {
            // FriendTopicViewModel is produced by ProgramDependenciesFactory. Resolving the view
            // model runs that factory's invoke with the resolving scope and any parameters the
            // caller supplied.
            ProgramDependenciesFactory friendTopicFactory = ProgramDependenciesFactory.INSTANCE;
            ScopeDefinition scope = $this$module.getRootScope();
            // makeOptions(false, false) requests neither override nor eager creation for this
            // definition, so only flags the module itself carries can turn either on.
            Options options = $this$module.makeOptions(false, false);
            // An empty secondary-type list binds the definition to its primary class alone, so a
            // request for a supertype or interface of FriendTopicViewModel will not match it.
            EmptyList parameters = EmptyList.INSTANCE;
            // A null qualifier makes a plain get by class match. Kind.Factory makes Koin call the
            // factory on every get instead of caching one instance. The empty Properties and
            // Callbacks add no extra data and no close hook.
            BeanDefinition<FriendTopicViewModel> friendTopicDefinition = new BeanDefinition<>(
                    scope,
                    Reflection.getOrCreateKotlinClass(FriendTopicViewModel.class),
                    null,
                    friendTopicFactory,
                    Kind.Factory,
                    parameters,
                    options,
                    new Properties(),
                    new Callbacks<>()
            );
            // Saving with forceOverride false keeps Koin's duplicate check: if this scope already
            // has a definition for the same class and qualifier, the save is rejected unless the
            // definition's options allow override.
            scope.save(friendTopicDefinition, false);
            j.a.k0.a(friendTopicDefinition);

            // HomeViewModel is served by ProgramDataFactory. Because the kind is Factory, two gets
            // for HomeViewModel return two separate view models, and neither is kept by the
            // container.
            ProgramDataFactory homeFactory = ProgramDataFactory.INSTANCE;
            ScopeDefinition scope2 = $this$module.getRootScope();
            Options options2 = $this$module.makeOptions(false, false);
            EmptyList parameters2 = EmptyList.INSTANCE;
            BeanDefinition<HomeViewModel> homeDefinition = new BeanDefinition<>(
                    scope2,
                    Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                    null,
                    homeFactory,
                    Kind.Factory,
                    parameters2,
                    options2,
                    new Properties(),
                    new Callbacks<>()
            );
            scope2.save(homeDefinition, false);
            j.a.k0.a(homeDefinition);

            // ProgramViewModel comes from ProgramFactory. The factory resolves its dependencies
            // only when a ProgramViewModel is requested, not while this registration runs, so
            // missing dependencies surface at request time.
            ProgramFactory programFactory = ProgramFactory.INSTANCE;
            ScopeDefinition scope3 = $this$module.getRootScope();
            Options options3 = $this$module.makeOptions(false, false);
            EmptyList parameters3 = EmptyList.INSTANCE;
            BeanDefinition<ProgramViewModel> programDefinition = new BeanDefinition<>(
                    scope3,
                    Reflection.getOrCreateKotlinClass(ProgramViewModel.class),
                    null,
                    programFactory,
                    Kind.Factory,
                    parameters3,
                    options3,
                    new Properties(),
                    new Callbacks<>()
            );
            scope3.save(programDefinition, false);
            j.a.k0.a(programDefinition);

            // ScheduleViewModel, from the festival.schedule package, is built by ScheduleFactory.
            // The definition is keyed by that class with a null qualifier, so this scope can hold
            // only one unqualified ScheduleViewModel definition.
            ScheduleFactory scheduleFactory = ScheduleFactory.INSTANCE;
            ScopeDefinition scope4 = $this$module.getRootScope();
            Options options4 = $this$module.makeOptions(false, false);
            EmptyList parameters4 = EmptyList.INSTANCE;
            BeanDefinition<ScheduleViewModel> scheduleDefinition = new BeanDefinition<>(
                    scope4,
                    Reflection.getOrCreateKotlinClass(ScheduleViewModel.class),
                    null,
                    scheduleFactory,
                    Kind.Factory,
                    parameters4,
                    options4,
                    new Properties(),
                    new Callbacks<>()
            );
            scope4.save(scheduleDefinition, false);
            j.a.k0.a(scheduleDefinition);

            // SessionsViewModel is mapped to SessionDataFactory. DefinitionParameters given to get
            // for SessionsViewModel are passed unchanged to that factory's invoke, since the
            // definition declares none of its own.
            SessionDataFactory sessionsFactory = SessionDataFactory.INSTANCE;
            ScopeDefinition scope5 = $this$module.getRootScope();
            Options options5 = $this$module.makeOptions(false, false);
            EmptyList parameters5 = EmptyList.INSTANCE;
            BeanDefinition<SessionsViewModel> sessionsDefinition = new BeanDefinition<>(
                    scope5,
                    Reflection.getOrCreateKotlinClass(SessionsViewModel.class),
                    null,
                    sessionsFactory,
                    Kind.Factory,
                    parameters5,
                    options5,
                    new Properties(),
                    new Callbacks<>()
            );
            scope5.save(sessionsDefinition, false);
            j.a.k0.a(sessionsDefinition);

            // Each get of TimelineDataSource produces a new object from VenueDataFactory. A caller
            // that needs one shared instance must keep the first result itself.
            VenueDataFactory timelineFactory = VenueDataFactory.INSTANCE;
            ScopeDefinition scope6 = $this$module.getRootScope();
            Options options6 = $this$module.makeOptions(false, false);
            EmptyList parameters6 = EmptyList.INSTANCE;
            BeanDefinition<TimelineDataSource> timelineDefinition = new BeanDefinition<>(
                    scope6,
                    Reflection.getOrCreateKotlinClass(TimelineDataSource.class),
                    null,
                    timelineFactory,
                    Kind.Factory,
                    parameters6,
                    options6,
                    new Properties(),
                    new Callbacks<>()
            );
            scope6.save(timelineDefinition, false);
            j.a.k0.a(timelineDefinition);

            // PerformersListDefinition.INSTANCE is the Function2 that builds PerformersViewModel
            // on request. The bound type comes from the KClass argument, not from the factory's
            // name.
            PerformersListDefinition performersFactory = PerformersListDefinition.INSTANCE;
            ScopeDefinition scope7 = $this$module.getRootScope();
            Options options7 = $this$module.makeOptions(false, false);
            EmptyList parameters7 = EmptyList.INSTANCE;
            BeanDefinition<PerformersViewModel> performersDefinition = new BeanDefinition<>(
                    scope7,
                    Reflection.getOrCreateKotlinClass(PerformersViewModel.class),
                    null,
                    performersFactory,
                    Kind.Factory,
                    parameters7,
                    options7,
                    new Properties(),
                    new Callbacks<>()
            );
            scope7.save(performersDefinition, false);
            j.a.k0.a(performersDefinition);

            // PerformerFilterViewModel pairs with PerformersModeDefinition. This is a separate
            // definition from PerformersViewModel, so even when both are requested together, each
            // get builds its own object.
            PerformersModeDefinition performerFilterFactory = PerformersModeDefinition.INSTANCE;
            ScopeDefinition scope8 = $this$module.getRootScope();
            Options options8 = $this$module.makeOptions(false, false);
            EmptyList parameters8 = EmptyList.INSTANCE;
            BeanDefinition<PerformerFilterViewModel> performerFilterDefinition = new BeanDefinition<>(
                    scope8,
                    Reflection.getOrCreateKotlinClass(PerformerFilterViewModel.class),
                    null,
                    performerFilterFactory,
                    Kind.Factory,
                    parameters8,
                    options8,
                    new Properties(),
                    new Callbacks<>()
            );
            scope8.save(performerFilterDefinition, false);
            j.a.k0.a(performerFilterDefinition);

            // NewsViewModel is built by NewsFactory, which looks up NewsRepository in the same
            // scope at request time. Without a NewsRepository definition in the container,
            // resolving NewsViewModel fails.
            NewsFactory newsFactory = NewsFactory.INSTANCE;
            ScopeDefinition scope9 = $this$module.getRootScope();
            Options options9 = $this$module.makeOptions(false, false);
            EmptyList parameters9 = EmptyList.INSTANCE;
            BeanDefinition<NewsViewModel> newsDefinition = new BeanDefinition<>(
                    scope9,
                    Reflection.getOrCreateKotlinClass(NewsViewModel.class),
                    null,
                    newsFactory,
                    Kind.Factory,
                    parameters9,
                    options9, new Properties(),
                    new Callbacks<>()
            );
            scope9.save(newsDefinition, false);
            j.a.k0.a(newsDefinition);

            // InfoViewModel uses InfoCategoriesFactory, so every InfoViewModel request also
            // triggers a fresh lookup of InfoCategoriesRepository in the resolving scope.
            InfoCategoriesFactory infoFactory = InfoCategoriesFactory.INSTANCE;
            ScopeDefinition scope10 = $this$module.getRootScope();
            Options options10 = $this$module.makeOptions(false, false);
            EmptyList parameters10 = EmptyList.INSTANCE;
            BeanDefinition<InfoViewModel> infoDefinition = new BeanDefinition<>(
                    scope10,
                    Reflection.getOrCreateKotlinClass(InfoViewModel.class),
                    null,
                    infoFactory,
                    Kind.Factory,
                    parameters10,
                    options10, new Properties(),
                    new Callbacks<>()
            );
            scope10.save(infoDefinition, false);
            j.a.k0.a(infoDefinition);

            // UserRepositoryHolder comes from UserFactory. Each get wraps the resolved
            // UserRepository in a new holder, so holders from separate gets are never the same
            // object, even though their repositories may be.
            UserFactory userRepositoryHolderFactory = UserFactory.INSTANCE;
            ScopeDefinition scope11 = $this$module.getRootScope();
            Options options11 = $this$module.makeOptions(false, false);
            EmptyList parameters11 = EmptyList.INSTANCE;
            BeanDefinition<UserRepositoryHolder> userRepositoryHolderDefinition = new BeanDefinition<>(
                    scope11,
                    Reflection.getOrCreateKotlinClass(UserRepositoryHolder.class),
                    null,
                    userRepositoryHolderFactory,
                    Kind.Factory,
                    parameters11,
                    options11,
                    new Properties(),
                    new Callbacks<>()
            );
            scope11.save(userRepositoryHolderDefinition, false);
            j.a.k0.a(userRepositoryHolderDefinition);

            // FriendProgramListViewModel is produced by ScheduleViewModelFactory. What a get for
            // FriendProgramListViewModel returns is whatever that factory builds.
            ScheduleViewModelFactory friendProgramListFactory = ScheduleViewModelFactory.INSTANCE;
            ScopeDefinition scope12 = $this$module.getRootScope();
            Options options12 = $this$module.makeOptions(false, false);
            EmptyList parameters12 = EmptyList.INSTANCE;
            BeanDefinition<FriendProgramListViewModel> friendProgramListDefinition = new BeanDefinition<>(
                    scope12,
                    Reflection.getOrCreateKotlinClass(FriendProgramListViewModel.class),
                    null,
                    friendProgramListFactory,
                    Kind.Factory,
                    parameters12,
                    options12,
                    new Properties(),
                    new Callbacks<>()
            );
            scope12.save(friendProgramListDefinition, false);
            j.a.k0.a(friendProgramListDefinition);

            // SettingsViewModel is produced by LanguageSettingsFactory. Like every block here, it
            // goes into the root scope, so it is reachable from any scope that falls back to the
            // root.
            LanguageSettingsFactory settingsFactory = LanguageSettingsFactory.INSTANCE;
            ScopeDefinition scope13 = $this$module.getRootScope();
            Options options13 = $this$module.makeOptions(false, false);
            EmptyList parameters13 = EmptyList.INSTANCE;
            BeanDefinition<SettingsViewModel> settingsDefinition = new BeanDefinition<>(
                    scope13,
                    Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                    null,
                    settingsFactory,
                    Kind.Factory,
                    parameters13,
                    options13, new Properties(),
                    new Callbacks<>()
            );
            scope13.save(settingsDefinition, false);
            j.a.k0.a(settingsDefinition);

            // FriendProgramViewModel is served by SessionDetailFactory2. Its registration has no
            // qualifier, so any second unqualified FriendProgramViewModel definition in this scope
            // would hit the override check at save.
            SessionDetailFactory2 friendProgramFactory = SessionDetailFactory2.INSTANCE;
            ScopeDefinition scope14 = $this$module.getRootScope();
            Options options14 = $this$module.makeOptions(false, false);
            EmptyList parameters14 = EmptyList.INSTANCE;
            BeanDefinition<FriendProgramViewModel> friendProgramDefinition = new BeanDefinition<>(
                    scope14,
                    Reflection.getOrCreateKotlinClass(FriendProgramViewModel.class),
                    null,
                    friendProgramFactory,
                    Kind.Factory,
                    parameters14,
                    options14,
                    new Properties(),
                    new Callbacks<>()
            );
            scope14.save(friendProgramDefinition, false);
            j.a.k0.a(friendProgramDefinition);

            // ShareProgramInteractor is registered the same way as the view models, with factory
            // kind, root scope and no qualifier, and it is built by ProgramDetailFactory on each
            // request.
            ProgramDetailFactory shareProgramFactory = ProgramDetailFactory.INSTANCE;
            ScopeDefinition scope15 = $this$module.getRootScope();
            Options options15 = $this$module.makeOptions(false, false);
            EmptyList parameters15 = EmptyList.INSTANCE;
            BeanDefinition<ShareProgramInteractor> shareProgramDefinition = new BeanDefinition<>(
                    scope15,
                    Reflection.getOrCreateKotlinClass(ShareProgramInteractor.class),
                    null,
                    shareProgramFactory,
                    Kind.Factory,
                    parameters15,
                    options15,
                    new Properties(),
                    new Callbacks<>()
            );
            scope15.save(shareProgramDefinition, false);
            j.a.k0.a(shareProgramDefinition);

            // SearchViewModel maps to SearchViewModelFactory. As with the other entries,
            // parameters passed at injection reach that factory untouched.
            SearchViewModelFactory searchFactory = SearchViewModelFactory.INSTANCE;
            ScopeDefinition scope16 = $this$module.getRootScope();
            Options options16 = $this$module.makeOptions(false, false);
            EmptyList parameters16 = EmptyList.INSTANCE;
            BeanDefinition<SearchViewModel> searchDefinition = new BeanDefinition<>(
                    scope16,
                    Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                    null,
                    searchFactory,
                    Kind.Factory,
                    parameters16,
                    options16,
                    new Properties(),
                    new Callbacks<>()
            );
            scope16.save(searchDefinition, false);
            j.a.k0.a(searchDefinition);

            // VenuesViewModel, from the e.a.a.a.venues package, maps to VenuesViewModelFactory.
            // VenuesViewModelFactory2 further down serves MarkersSource, so the two factories are
            // distinct objects bound to distinct types.
            VenuesViewModelFactory venuesFactory = VenuesViewModelFactory.INSTANCE;
            ScopeDefinition scope17 = $this$module.getRootScope();
            Options options17 = $this$module.makeOptions(false, false);
            EmptyList parameters17 = EmptyList.INSTANCE;
            BeanDefinition<VenuesViewModel> venuesDefinition = new BeanDefinition<>(
                    scope17,
                    Reflection.getOrCreateKotlinClass(VenuesViewModel.class),
                    null,
                    venuesFactory,
                    Kind.Factory,
                    parameters17,
                    options17,
                    new Properties(),
                    new Callbacks<>()
            );
            scope17.save(venuesDefinition, false);
            j.a.k0.a(venuesDefinition);

            // PerformerDetailViewModel is built by ProgramByNameFactory. Any per-performer
            // argument a caller passes to get reaches that factory only through
            // DefinitionParameters, because the definition itself carries none.
            ProgramByNameFactory performerDetailFactory = ProgramByNameFactory.INSTANCE;
            ScopeDefinition scope18 = $this$module.getRootScope();
            Options options18 = $this$module.makeOptions(false, false);
            EmptyList parameters18 = EmptyList.INSTANCE;
            BeanDefinition<PerformerDetailViewModel> performerDetailDefinition = new BeanDefinition<>(
                    scope18,
                    Reflection.getOrCreateKotlinClass(PerformerDetailViewModel.class),
                    null,
                    performerDetailFactory,
                    Kind.Factory,
                    parameters18,
                    options18,
                    new Properties(),
                    new Callbacks<>()
            );
            scope18.save(performerDetailDefinition, false);
            j.a.k0.a(performerDetailDefinition);

            // SessionDetailViewModel maps to ProgramInfoFactory. The definition stores only the
            // factory reference, and the view model is not created until it is first requested.
            ProgramInfoFactory sessionDetailFactory = ProgramInfoFactory.INSTANCE;
            ScopeDefinition scope19 = $this$module.getRootScope();
            Options options19 = $this$module.makeOptions(false, false);
            EmptyList parameters19 = EmptyList.INSTANCE;
            BeanDefinition<SessionDetailViewModel> sessionDetailDefinition = new BeanDefinition<>(
                    scope19,
                    Reflection.getOrCreateKotlinClass(SessionDetailViewModel.class),
                    null,
                    sessionDetailFactory,
                    Kind.Factory,
                    parameters19,
                    options19,
                    new Properties(),
                    new Callbacks<>()
            );
            scope19.save(sessionDetailDefinition, false);
            j.a.k0.a(sessionDetailDefinition);

            // VenueDetailViewModel maps to ProgramViewFactory. Repeated requests, for example
            // while reopening a venue screen, each get a newly built view model.
            ProgramViewFactory venueDetailFactory = ProgramViewFactory.INSTANCE;
            ScopeDefinition scope20 = $this$module.getRootScope();
            Options options20 = $this$module.makeOptions(false, false);
            EmptyList parameters20 = EmptyList.INSTANCE;
            BeanDefinition<VenueDetailViewModel> venueDetailDefinition = new BeanDefinition<>(
                    scope20,
                    Reflection.getOrCreateKotlinClass(VenueDetailViewModel.class),
                    null,
                    venueDetailFactory,
                    Kind.Factory,
                    parameters20,
                    options20,
                    new Properties(),
                    new Callbacks<>()
            );
            scope20.save(venueDetailDefinition, false);
            j.a.k0.a(venueDetailDefinition);

            // NewsDetailViewModel maps to SingleStringFactory. Whatever values that factory reads
            // from DefinitionParameters must be supplied by the caller at injection time.
            SingleStringFactory newsDetailFactory = SingleStringFactory.INSTANCE;
            ScopeDefinition scope21 = $this$module.getRootScope();
            Options options21 = $this$module.makeOptions(false, false);
            EmptyList parameters21 = EmptyList.INSTANCE;
            BeanDefinition<NewsDetailViewModel> newsDetailDefinition = new BeanDefinition<>(
                    scope21,
                    Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class),
                    null,
                    newsDetailFactory,
                    Kind.Factory,
                    parameters21,
                    options21,
                    new Properties(),
                    new Callbacks<>()
            );
            scope21.save(newsDetailDefinition, false);
            j.a.k0.a(newsDetailDefinition);

            // InfoDetailViewModel maps to NamedItemFactory. It is registered in the same root
            // scope as InfoViewModel, but as a separate key that it shares nothing with.
            NamedItemFactory infoDetailFactory = NamedItemFactory.INSTANCE;
            ScopeDefinition scope22 = $this$module.getRootScope();
            Options options22 = $this$module.makeOptions(false, false);
            EmptyList parameters22 = EmptyList.INSTANCE;
            BeanDefinition<InfoDetailViewModel> infoDetailDefinition = new BeanDefinition<>(
                    scope22,
                    Reflection.getOrCreateKotlinClass(InfoDetailViewModel.class),
                    null,
                    infoDetailFactory,
                    Kind.Factory,
                    parameters22,
                    options22,
                    new Properties(),
                    new Callbacks<>()
            );
            scope22.save(infoDetailDefinition, false);
            j.a.k0.a(infoDetailDefinition);

            // PartnersViewModel maps to PartnersViewModelFactory, with the same empty options,
            // properties and callbacks as every other block.
            PartnersViewModelFactory partnersFactory = PartnersViewModelFactory.INSTANCE;
            ScopeDefinition scope23 = $this$module.getRootScope();
            Options options23 = $this$module.makeOptions(false, false);
            EmptyList parameters23 = EmptyList.INSTANCE;
            BeanDefinition<PartnersViewModel> partnersDefinition = new BeanDefinition<>(
                    scope23,
                    Reflection.getOrCreateKotlinClass(PartnersViewModel.class),
                    null,
                    partnersFactory,
                    Kind.Factory,
                    parameters23,
                    options23,
                    new Properties(),
                    new Callbacks<>()
            );
            scope23.save(partnersDefinition, false);
            j.a.k0.a(partnersDefinition);

            // MarkersSource maps to VenuesViewModelFactory2. The bound class is MarkersSource, so
            // requests for VenuesViewModel never reach this factory.
            VenuesViewModelFactory2 markersFactory = VenuesViewModelFactory2.INSTANCE;
            ScopeDefinition scope24 = $this$module.getRootScope();
            Options options24 = $this$module.makeOptions(false, false);
            EmptyList parameters24 = EmptyList.INSTANCE;
            BeanDefinition<MarkersSource> markersDefinition = new BeanDefinition<>(
                    scope24,
                    Reflection.getOrCreateKotlinClass(MarkersSource.class),
                    null,
                    markersFactory,
                    Kind.Factory,
                    parameters24,
                    options24,
                    new Properties(),
                    new Callbacks<>()
            );
            scope24.save(markersDefinition, false);
            j.a.k0.a(markersDefinition);

            // ImagesSource maps to GalleryFactory. Because the kind is Factory, each consumer gets
            // its own ImagesSource rather than a shared one.
            GalleryFactory imagesFactory = GalleryFactory.INSTANCE;
            ScopeDefinition scope25 = $this$module.getRootScope();
            Options options25 = $this$module.makeOptions(false, false);
            EmptyList parameters25 = EmptyList.INSTANCE;
            BeanDefinition<ImagesSource> imagesDefinition = new BeanDefinition<>(
                    scope25,
                    Reflection.getOrCreateKotlinClass(ImagesSource.class),
                    null,
                    imagesFactory,
                    Kind.Factory,
                    parameters25,
                    options25,
                    new Properties(),
                    new Callbacks<>()
            );
            scope25.save(imagesDefinition, false);
            j.a.k0.a(imagesDefinition);

            // PlanViewModel maps to PlanInteractorFactory. The registration is keyed by
            // PlanViewModel with a null qualifier, like every other block.
            PlanInteractorFactory planFactory = PlanInteractorFactory.INSTANCE;
            ScopeDefinition scope26 = $this$module.getRootScope();
            Options options26 = $this$module.makeOptions(false, false);
            EmptyList parameters26 = EmptyList.INSTANCE;
            BeanDefinition<PlanViewModel> planDefinition = new BeanDefinition<>(
                    scope26,
                    Reflection.getOrCreateKotlinClass(PlanViewModel.class),
                    null,
                    planFactory,
                    Kind.Factory,
                    parameters26,
                    options26,
                    new Properties(),
                    new Callbacks<>()
            );
            scope26.save(planDefinition, false);
            j.a.k0.a(planDefinition);

            // LoginViewModel maps to UserInteractorFactory. This is the 27th and last
            // registration, and after it the root scope holds every definition this method adds.
            UserInteractorFactory loginFactory = UserInteractorFactory.INSTANCE;
            ScopeDefinition scope27 = $this$module.getRootScope();
            Options options27 = $this$module.makeOptions(false, false);
            EmptyList parameters27 = EmptyList.INSTANCE;
            BeanDefinition<LoginViewModel> loginDefinition = new BeanDefinition<>(
                    scope27,
                    Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                    null,
                    loginFactory,
                    Kind.Factory,
                    parameters27,
                    options27,
                    new Properties(),
                    new Callbacks<>()
            );
            scope27.save(loginDefinition, false);
            j.a.k0.a(loginDefinition);

            // Unit is the result that the Function1<Module, Unit> contract requires, and callers
            // get nothing else back from this method.
            return Unit.INSTANCE;
        }
    }
}
