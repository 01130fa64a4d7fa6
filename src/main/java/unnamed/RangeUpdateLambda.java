package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The date range picker's display mode changes (ContentLambda13's toggle), one kind per site:
 * kind 0 shows the picker in the mode chosen.
 */
public final class RangeUpdateLambda implements Function1 {
    public final ValueRange state;
    public final int kind;

    public RangeUpdateLambda(ValueRange state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object displayMode) {
        switch (kind) {
            case 0:
                state.setDisplayMode((Integer) displayMode);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no display mode change of kind " + kind);
        }
    }
}
