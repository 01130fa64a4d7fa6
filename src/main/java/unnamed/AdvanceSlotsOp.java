package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/** A change-list operation: moves the slot writer forward by its one int, the distance. */
public final class AdvanceSlotsOp extends ArgumentNode {
    public static final AdvanceSlotsOp INSTANCE = new AdvanceSlotsOp(1, 0, 0);

    public AdvanceSlotsOp(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void render(ExecutionContext context, Applier frame, SlotWriter slots, RememberManager config, OperationErrorContext options) {
        slots.advanceBy(context.getInt(0));
    }
}
