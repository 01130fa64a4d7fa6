package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The date picker's two state callbacks (ComposeLambda5 kind 3, as material3's DatePicker hands them to
 * its content): kind 1 takes the chosen date (epoch milliseconds, null for none) as the selection, kind 2
 * shows the month that holds the given time.
 */
public final class DatePickerStateLambda implements Function1 {
    public final LocalizedDateFormat state;
    public final int kind;

    public DatePickerStateLambda(LocalizedDateFormat state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        if (kind == 1) {
            state.lazyInfo.setValue(millis == null ? null : new TimestampRecord((Long) millis));
        } else {
            state.displayedMonthState.setValue(BaseDateFormat.monthOf((Long) millis, state.locale));
        }
        return Unit.INSTANCE;
    }
}
