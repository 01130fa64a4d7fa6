package unnamed;

import kotlin.Unit;

/**
 * A supplier over one captured state, its work chosen by kind: 1 flips a boolean state (the
 * sign-in start screen's identifier switch); 19 and 20 set it on and off (the logo upload menu opened by
 * its button and closed when dismissed); 13 to 16 read an animated value (the wavy progress
 * indicator's head and tail positions, read at draw time); 8 whether a sheet is shown (its scrim's
 * visibility).
 */
public final class StateThunk implements ThunkSupplier {
    public final Object state;
    public final int kind;

    public StateThunk(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                MutableState flag = (MutableState) state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 19:
            case 20:
                ((MutableState) state).setValue(Boolean.valueOf(kind == 19));
                return Unit.INSTANCE;
            case 8:
                // A sheet's scrim shows while the sheet is anywhere but hidden.
                return ((SheetController) state).getCurrentPosition() != SheetPosition.Hidden;
            case 13:
            case 14:
            case 15:
            case 16:
                return ((ReadableStateFlow) state).getValue();
            default:
                throw new IllegalStateException("StateThunk kind " + kind);
        }
    }
}
