// Stand-in for Compose's merged node lambdas (shrunk into unnamed): blocks a modifier node hands on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Blocks of a modifier node, chosen by kind. Kind 7 (a {@link TextFieldDecoratorNode}'s, handed to
 * its input session to run when the selection changes) has the node draw again. Kinds 0 (a
 * {@link DrawerNode}'s read observation) and 1 (its press handler) are left open by their sites and
 * do nothing.
 */
public final class NodeAction implements Function0 {
    public final Object node;
    public final int kind;

    public NodeAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            DrawInvalidator.invalidateDraw((ModifierNodeBase) this.node);
        }
        return Unit.INSTANCE;
    }
}
