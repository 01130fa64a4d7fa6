package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/** A change-list operation: removes nodes from the applier, its ints being the first index and the count. */
public final class RemoveNodesOp extends ArgumentNode {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp(2, 0, 0);

    public RemoveNodesOp(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void render(ExecutionContext context, Applier frame, SlotWriter slots, RememberManager config, OperationErrorContext options) {
        frame.remove(context.getInt(0), context.getInt(1));
    }
}
