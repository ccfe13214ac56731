package g.h.a.e;

import com.ncapdevi.fragnav.FragNavSwitchController;
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

/**
 * Short name of FragNav's tabhistory.UniqueTabHistoryStrategy (replacement in stubs/).
 */
public class h extends UniqueTabHistoryStrategy {
    public h(FragNavSwitchController fragNavSwitchController) {
        super(fragNavSwitchController);
    }
}
