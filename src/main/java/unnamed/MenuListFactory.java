package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.a4e.main.ui.schedule.ScheduleFragment;
import app.auth.MoreFragment;
import app.home.HomeFragment;
import app.info.InfoFragment;
import app.map.MapFragment;
import app.news2.NewsFragment;
import app.partners.PartnersFragment;
import app.performers.PerformersFragment;
import app.screens.plan.PlanFragment;
import app.search.SearchFragment;
import app.settings.SettingsFragment;
import app.ui2.ModeResources;

import e.a.a.a.venues.VenuesFragment;

import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.performers.PerformersScreenMode;
import cz.alrenex.a4f.festivalone.R;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the two navigation menus (MenuModuleDefinition): MAIN_MENU, the tabs of MainActivity's
 * bottom bar, and MORE_MENU, the rows of the More tab. An item is its root fragment, its title and its icon
 * (or null); its position in the list is its menu id.
 */
public enum MenuListFactory implements Function2<Scope, DefinitionParameters, List<NavigationItem>> {
    MAIN_MENU,
    MORE_MENU;

    @Override
    public List<NavigationItem> invoke(Scope scope, DefinitionParameters parameters) {
        List<NavigationItem> items = new ArrayList<>();
        switch (this) {
            case MAIN_MENU:
                // One line per tab, in the bar's order: items.add(new NavigationItem(fragment, title, icon));
                items.add(new NavigationItem(new HomeFragment(), R.string.navigation_home, R.drawable.ic_nav_home));
                items.add(new NavigationItem(new ScheduleFragment(), R.string.navigation_schedule, R.drawable.ic_nav_schedule));
                items.add(new NavigationItem(PerformersFragment.Factory.create(new PerformersScreenMode.RegularMode(true), new ArrayList<>()), ModeResources.performersTitleRes, ModeResources.bandsIconRes));
                items.add(new NavigationItem(new SearchFragment(), R.string.navigation_search, R.drawable.ic_nav_search));
                items.add(new NavigationItem(new MoreFragment(), R.string.navigation_more, R.drawable.ic_nav_more));
                break;
            case MORE_MENU:
                // One line per row, in the menu's order.
                items.add(new NavigationItem(new NewsFragment(), R.string.navigation_news, R.drawable.ic_nav_news));
                items.add(new NavigationItem(new VenuesFragment(), ModeResources.venuesTitleRes, ModeResources.venueIconRes));
                items.add(new NavigationItem(PerformersFragment.Factory.create(new PerformersScreenMode.OffscreenMode(false), new ArrayList<>()), R.string.navigation_offscreen, ModeResources.offscreenIconRes));
                items.add(new NavigationItem(new MapFragment(), R.string.navigation_map, null));
                items.add(new NavigationItem(new PlanFragment(), R.string.navigation_plans, null));
                items.add(new NavigationItem(new InfoFragment(), R.string.navigation_info, R.drawable.ic_info));
                items.add(new NavigationItem(new PartnersFragment(), R.string.navigation_partners, null));
                items.add(new NavigationItem(new SettingsFragment(), R.string.settings_title, null));
                break;
        }
        return items;
    }
}
