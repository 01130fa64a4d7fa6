package unnamed;

import kotlin.Unit;

/**
 * Default no-argument actions, one kind per site: kind 25 is the click ComposeImageUtils.topBar
 * remembers for its bar, which does nothing.
 */
public final class DefaultThunk implements ThunkSupplier {
    public final int kind;

    public DefaultThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no default action of kind " + kind);
        }
    }
}
