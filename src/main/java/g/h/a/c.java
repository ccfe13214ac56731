package g.h.a;

import com.ncapdevi.fragnav.FragNavSwitchController;

/**
 * Short name of FragNav's FragNavSwitchController (replacement in stubs/); implementors override
 * switchTab.
 */
public interface c extends FragNavSwitchController {
}
