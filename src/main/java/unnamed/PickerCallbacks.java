package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * What a date picker reports to its view: the selected day (UTC milliseconds at its start, null
 * when none) goes to {@code onDateSelected}. A day already reported is not sent again.
 */
public final class PickerCallbacks {
    public final Function1 onDateSelected;
    public boolean reported;
    public Long lastReported;

    public PickerCallbacks(Function1 onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public final void dateSelected(Long millis) {
        if (reported && Objects.equals(lastReported, millis)) {
            return;
        }
        reported = true;
        lastReported = millis;
        onDateSelected.invoke(millis);
    }
}
