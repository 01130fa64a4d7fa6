package unnamed;

import kotlin.Unit;

/** A header button's click action: runs the header's action ({@link HeaderState#onAction}). */
public final class HeaderActionLambda implements ThunkSupplier {
    public final HeaderState header;
    public final int kind;

    public HeaderActionLambda(HeaderState header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        header.onAction();
        return Unit.INSTANCE;
    }
}
