package unnamed;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged confirm action over a time picker, chosen by kind. Kind 11 (the time picker dialog's
 * confirm button) hands the confirm callback the initial date's day (today when there is none) at
 * the picked hour and minute, in milliseconds, in the device's time zone.
 */
public final class TimeConfirmLambda implements ThunkSupplier {
    public final int kind;
    public final Long initialMillis;
    public final TimePickerState state;
    public final Function1 onConfirm;

    public TimeConfirmLambda(int kind, Long initialMillis, TimePickerState state, Function1 onConfirm) {
        this.kind = kind;
        this.initialMillis = initialMillis;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                Calendar calendar = Calendar.getInstance();
                if (initialMillis != null) {
                    calendar.setTimeInMillis(initialMillis);
                }
                calendar.set(Calendar.HOUR_OF_DAY, state.getHour());
                calendar.set(Calendar.MINUTE, state.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                onConfirm.invoke(calendar.getTimeInMillis());
                return Unit.INSTANCE;
            }
        }
    }
}
