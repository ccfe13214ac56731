/*
 * Named date and time pattern strings; two constants share the identical "dd. MM." pattern.
 */
package app.ui2;

public enum DateFormatPattern {
    DAY_WITH_SHORT_WEEKDAY("dd. MM."),
    DAY_WITH_YEAR_TIME("dd. MM. yyyy, HH:mm"),
    DAY_WITH_MONTH("dd. MM.");

    public final String pattern;

    DateFormatPattern(String pattern) {
        this.pattern = pattern;
    }
}
