/*
 * Clears the sheet's shown state, then invokes the wrapped action if one was given; only kind 12
 * is handled, and any other kind throws IllegalArgumentException before the state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A sheet's action (DecoratedTextField kind 12): hides the sheet, then runs the screen's action. */
public final class ActionThunk implements ThunkSupplier {
    public final ThunkSupplier action;
    public final int kind;
    public final MutableState shown;

    public ActionThunk(ThunkSupplier action, int kind, MutableState shown) {
        this.action = action;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalArgumentException("no sheet action of kind " + kind);
        }
        // Hiding comes first, so the sheet is already hidden even if the action then throws.
        shown.setValue(Boolean.FALSE);
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
