package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Merged callbacks of a modifier node, chosen by kind. Kind 6: the stylus handwriting node's
 * pointer-input block ({@link ScrollPaddingView}): a stylus press starts handwriting through the
 * node's supplier ({@link StylusPressDetector}). Kinds 0 to 2 (a {@link DrawerNode}'s callbacks)
 * and 12 (a text input node's, handed to its input session) have the node draw again; their sites
 * leave their work open.
 */
public final class NodeCallback implements ThunkSupplier, PointerInputEventHandler {
    public final int kind;
    public final Object node;

    public NodeCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    public NodeCallback(Object node, int kind) {
        this(kind, node);
    }

    @Override
    public final Object invoke() {
        DrawInvalidator.invalidateDraw((ModifierNodeBase) this.node);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Scope2 scope, Continuation continuation) {
        if (this.kind != 6) {
            invoke();
            return Unit.INSTANCE;
        }
        ScrollPaddingView view = (ScrollPaddingView) this.node;
        Object result = StylusPressDetector.detect(scope, () -> view.supplier.invoke(), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
