// Stand-in for Material3's BaseDatePickerStateImpl (shrunk into unnamed): what a date picker state
// is made with, its year range and locale, the month it shows (a CalendarMonth: the initial
// month's, or the current one's in UTC) and its selectable dates, both in composition states.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlin.ranges.IntRange;

public abstract class BaseDateFormat {
    public final Long initialDisplayedMonth;
    public final IntRange yearRange;
    public final Locale locale;
    public final MutableValueState displayedMonthState;
    public final MutableValueState selectableDatesState;

    public BaseDateFormat(Long initialDisplayedMonth, IntRange yearRange, SelectableDates selectableDates, Locale locale) {
        this.initialDisplayedMonth = initialDisplayedMonth;
        this.yearRange = yearRange;
        this.selectableDatesState = FlowUtils.mutableStateOf(selectableDates);
        this.locale = locale;
        this.displayedMonthState = FlowUtils.mutableStateOf(monthOf(initialDisplayedMonth, locale));
    }

    public static CalendarMonth monthOf(Long millis, Locale locale) {
        LocalDate day = millis == null ? LocalDate.now(ZoneOffset.UTC)
                : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate first = day.withDayOfMonth(1);
        int firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        int daysFromStartOfWeek = (first.getDayOfWeek().getValue() - firstDayOfWeek + 7) % 7;
        return new CalendarMonth(first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), first.getYear(),
                first.getMonthValue(), first.lengthOfMonth(), daysFromStartOfWeek);
    }
}
