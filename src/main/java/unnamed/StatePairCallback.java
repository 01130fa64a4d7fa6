package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's sheet openers (DecoratedTextField kinds 2, 3 and 4, over the sheet's shown state and its content):
 * kinds 2 and 4 show the sheet with the item handed in as its content; kind 3 (the sheet's own visibility change)
 * sets whether it is shown.
 */
public final class StatePairCallback implements Function1 {
    public final MutableState shown;
    public final MutableState content;
    public final int kind;

    public StatePairCallback(MutableState shown, MutableState content, int kind) {
        this.shown = shown;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 4:
                content.setValue(value);
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                shown.setValue(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no sheet callback of kind " + kind);
        }
    }
}
