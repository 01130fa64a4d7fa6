package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of one argument, chosen by kind. Kind 24: a text field state's value-change callback
 * before the field gives its own (PlayerControlState.onSeekListener), which takes the value and
 * does nothing with it.
 */
public final class SeekListener implements Function1 {
    public final int kind;

    public SeekListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SeekListener kind " + this.kind);
        }
    }
}
