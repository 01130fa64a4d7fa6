// Stand-in for Material3's BaseDatePickerStateImpl (shrunk into unnamed): what a date picker state
// is made with, the month it shows first, its year range, its selectable dates and its locale.
package unnamed;

import java.util.Locale;

import kotlin.ranges.IntRange;

public abstract class BaseDateFormat {
    public final Long initialDisplayedMonth;
    public final IntRange yearRange;
    public final Timezone selectableDates;
    public final Locale locale;

    public BaseDateFormat(Long initialDisplayedMonth, IntRange yearRange, Timezone selectableDates, Locale locale) {
        this.initialDisplayedMonth = initialDisplayedMonth;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
