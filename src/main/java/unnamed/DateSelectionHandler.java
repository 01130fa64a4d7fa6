package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A date input field's text change (DateInputFields): the typed text, digits only and no longer
 * than the pattern's digits, gives the date it spells, parsed by the calendar model with the
 * pattern, to the selection callback (its start in UTC milliseconds); a shorter text, or one that
 * is no date, gives null. Other text changes nothing. The range formatter and the field's index are
 * kept with it, as the field rebuilds it when they change.
 */
public final class DateSelectionHandler implements Function1 {
    public final DatePattern pattern;
    public final CalendarModelBase calendarModel;
    public final RangeLabelFormatter formatter;
    public final int index;
    public final Locale locale;
    public final Function1 onDateSelectionChange;

    public DateSelectionHandler(DatePattern pattern, CalendarModelBase calendarModel, RangeLabelFormatter formatter, int index,
            Locale locale, Function1 onDateSelectionChange) {
        this.pattern = pattern;
        this.calendarModel = calendarModel;
        this.formatter = formatter;
        this.index = index;
        this.locale = locale;
        this.onDateSelectionChange = onDateSelectionChange;
    }

    @Override
    public Object invoke(Object input) {
        String text = String.valueOf(input);
        String digits = pattern.skeleton;
        if (text.length() > digits.length() || !text.chars().allMatch(Character::isDigit)) {
            return Unit.INSTANCE;
        }
        String trimmed = text.trim();
        if (trimmed.length() < digits.length()) {
            onDateSelectionChange.invoke(null);
        } else {
            CalendarDay day = calendarModel.parseDate(trimmed, digits, locale);
            onDateSelectionChange.invoke(day == null ? null : day.utcTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
