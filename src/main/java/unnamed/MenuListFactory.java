package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.partners.PartnersFragment;

import app.performers.PerformersFragment;
import app.ui2.ModeResources;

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
                items.add(new NavigationItem(PerformersFragment.Factory.create(new PerformersScreenMode.RegularMode(true), new ArrayList<>()), ModeResources.performersTitleRes, ModeResources.bandsIconRes));
                break;
            case MORE_MENU:
                // One line per row, in the menu's order.
                items.add(new NavigationItem(new PartnersFragment(), R.string.navigation_partners, null));
                break;
        }
        return items;
    }
}
