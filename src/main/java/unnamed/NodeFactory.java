package unnamed;

import kotlin.Unit;

/**
 * No-argument actions chosen by kind. Kinds 24 and 26 are the back handler's default start and
 * cancel actions (ComposeHelpers.BackHandler remembers one of each and hands them on beside the
 * caller's own back and cancel actions): they do nothing.
 */
public final class NodeFactory implements ThunkSupplier {
    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NodeFactory kind " + kind);
        }
    }
}
