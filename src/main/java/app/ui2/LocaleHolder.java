package app.ui2;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    // Bit 0 of defaults selects the default locale instead of the given one.
    public LocaleHolder(Locale locale, int defaults) {
        if ((defaults & 1) != 0) {
            locale = Locale.getDefault();
        }
        this.locale = locale;
    }

    /**
     * Bit 0 is set, so the null locale is replaced by Locale.getDefault() at construction time.
     */
    public LocaleHolder() {
        this(null, 1);
    }
}
