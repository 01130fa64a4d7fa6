package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Dates as the account screens show them (a passkey's creation and last use). */
public abstract class DateFormatter {
    /** The day of {@code millis} in the default locale's medium date style, e.g. "Mar 5, 2025". */
    public static final String formatDate(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }
}
