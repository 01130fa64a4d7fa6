package unnamed;

import androidx.compose.material3.DatePickerFormatter;

/**
 * A date range picker's headline (ComposeLambdaDispatcher2 kind 15): the range's start and end as
 * the formatter gives them in the default locale, joined by a dash ("-" for an end not chosen yet),
 * in the colour given; nothing while no start is chosen. The display mode is not read here.
 */
public final class DateRangePickerHeadline {
    public static final DateRangePickerHeadline INSTANCE = new DateRangePickerHeadline();

    private DateRangePickerHeadline() {
    }

    public final void Headline(Long start, Long end, int displayMode, DatePickerFormatter formatter, ComposeContent modifier, long color,
            Composer composer, int changed) {
        if (start == null) {
            return;
        }
        java.util.Locale locale = java.util.Locale.getDefault();
        String from = formatter.formatDate(start, locale, false);
        String to = end == null ? "-" : formatter.formatDate(end, locale, false);
        Text.text(from + " \u2013 " + to, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }
}
