package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A screen's sheet dismissals (DecoratedTextField kinds 2, 3 and 4, over the sheet's shown state and its content):
 * each hides the sheet; the content is left for the sheet's closing.
 */
public final class StatePairThunk implements ThunkSupplier {
    public final MutableState shown;
    public final MutableState content;
    public final int kind;

    public StatePairThunk(MutableState shown, MutableState content, int kind) {
        this.shown = shown;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: case 3: case 4:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no sheet action of kind " + kind);
        }
    }
}
