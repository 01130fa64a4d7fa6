package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/** A change-list operation: moves nodes in the applier, its ints being the index moved from, the index moved to and the count. */
public final class MoveNodesOp extends ArgumentNode {
    public static final MoveNodesOp INSTANCE = new MoveNodesOp(3, 0, 0);

    public MoveNodesOp(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void render(ExecutionContext context, Applier frame, SlotWriter slots, RememberManager config, OperationErrorContext options) {
        frame.move(context.getInt(0), context.getInt(1), context.getInt(2));
    }
}
