package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * A date range picker's month list content (CalendarHeaderContent kind 0): one item per month of the year range,
 * from the first month on, each showing its title (month and year) in the colours' subhead colour. The days of a
 * month (and the selection change handler, the selected range, today and the selectable dates they would use) are
 * kept but not drawn by this stand-in; the scroll actions are the list's accessibility actions.
 */
public final class RangeCallback implements Function1 {
    public final IntRange yearRange;
    public final TitleHolder calendar;
    public final NavigationHolder firstMonth;
    public final Long selectedStart;
    public final Long selectedEnd;
    public final Function1 onDateSelectionChange;
    public final ResultHolder selectableDates;
    public final DateHolder today;
    public final DialogHolder colors;
    public final YearHolder formatter;
    public final ListState state;
    public final List scrollActions;

    public RangeCallback(IntRange yearRange, TitleHolder calendar, NavigationHolder firstMonth, Long selectedStart, Long selectedEnd,
            Function1 onDateSelectionChange, ResultHolder selectableDates, DateHolder today, DialogHolder colors, YearHolder formatter,
            ListState state, List scrollActions) {
        this.yearRange = yearRange;
        this.calendar = calendar;
        this.firstMonth = firstMonth;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.onDateSelectionChange = onDateSelectionChange;
        this.selectableDates = selectableDates;
        this.today = today;
        this.colors = colors;
        this.formatter = formatter;
        this.state = state;
        this.scrollActions = scrollActions;
    }

    @Override
    public Object invoke(Object listScope) {
        int months = Math.max(0, (yearRange.getLast() - yearRange.getFirst() + 1) * 12);
        ComposableSlot item = new ComposableSlot(-1413501381, false, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                int offset = (firstMonth.month - 1) + (Integer) index;
                int year = firstMonth.year + offset / 12;
                int month = offset % 12 + 1;
                String title = formatter.formatMonthYear(calendar.startOfMonth(year, month), Locale.getDefault());
                Text.text(title, ModifierCompanion.INSTANCE, colors.subheadContentColor, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        TextStyle2.DEFAULT, (ComposerImpl) composer, 0, 0, 4);
                return Unit.INSTANCE;
            }
        });
        ((ListBuilder3) listScope).addItem(months, null, null, item);
        return Unit.INSTANCE;
    }
}
