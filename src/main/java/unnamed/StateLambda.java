package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over a remembered state, one kind per site: kind 10 hands a scroll delta to the
 * delta function the state holds now and returns what it consumed; the others store their
 * argument in the state (kind 11 a toggle's new value, kind 17 a text field's new text, kind 1 a
 * click's, kind 9 a layout's, kind 13 a drag's report, kind 15 a box's layout
 * coordinates once placed and kind 16 a password field's new text).
 */
public final class StateLambda implements Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                return ((Function1) ((ReadableStateFlow) state).getValue()).invoke(value);
            case 1:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                if (state instanceof androidx.compose.runtime.MutableState) {
                    ((androidx.compose.runtime.MutableState) state).setValue(value);
                } else {
                    ((MutableState) state).setValue(value);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " does no work its site shows");
        }
    }
}
