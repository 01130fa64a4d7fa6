package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/** A change-list operation: makes sure the root group is started before anything is written. */
public final class StartMarkerOp extends ArgumentNode {
    public static final StartMarkerOp INSTANCE = new StartMarkerOp(0, 0, 0);

    public StartMarkerOp(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void render(ExecutionContext context, Applier frame, SlotWriter slots, RememberManager config, OperationErrorContext options) {
        slots.ensureStarted(0);
    }
}
