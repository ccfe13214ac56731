package n.a.a.d0.a;

import org.jetbrains.anko.support.v4.__ViewPager_OnPageChangeListener;

/**
 * Short name of anko-support-v4's __ViewPager_OnPageChangeListener (replacement in stubs/).
 */
public class h extends __ViewPager_OnPageChangeListener {
}
