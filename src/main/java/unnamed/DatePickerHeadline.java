package unnamed;

import androidx.compose.material3.DatePickerFormatter;

/**
 * A date picker's headline (ComposeLambdaDispatcher2 kind 12): the selected date as the formatter
 * gives it in the default locale, in the colour given; nothing while no date is selected. The
 * display mode is not read here.
 */
public final class DatePickerHeadline {
    public static final DatePickerHeadline INSTANCE = new DatePickerHeadline();

    private DatePickerHeadline() {
    }

    public final void Headline(Long selectedDate, int displayMode, DatePickerFormatter formatter, ComposeContent modifier, long color,
            Composer composer, int changed) {
        String text = selectedDate == null ? null : formatter.formatDate(selectedDate, java.util.Locale.getDefault(), false);
        if (text != null) {
            Text.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        }
    }
}
