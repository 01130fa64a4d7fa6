package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** A toggleable state by its code: 0 on, 1 off, 2 indeterminate. */
public abstract class StateCodes {
    public static final ToggleableState fromInt(int code) {
        return ToggleableState.values()[code];
    }
}
