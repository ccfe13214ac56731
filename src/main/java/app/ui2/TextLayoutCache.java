/*
 * Holds one app-wide StaticLayout cache keyed by String; a sizeOf of 1 caps it at 50 entries.
 */
package app.ui2;

import android.text.StaticLayout;
import android.util.LruCache;

public final class TextLayoutCache {
    public static final LruCache<String, StaticLayout> cache = new LruCache<String, StaticLayout>(50) {
        @Override
        protected int sizeOf(String key, StaticLayout value) {
            return 1;
        }
    };
}
