/*
 * A shared argument node whose render step only closes the current slot group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class NoOpLayoutNode extends ArgumentNode {
    /**
     * Singleton built with the constructor values 0, 0 and 3.
     */
    public static final NoOpLayoutNode INSTANCE = new NoOpLayoutNode(0, 0, 3);

    public NoOpLayoutNode(int start, int end, int flags) {
        super(start, end, flags);
    }

    @Override
    public final void render(ExecutionContext executionContext, Applier executionFrame, SlotWriter canvasish, RememberManager config, OperationErrorContext executionOptions) {
        // Ending the group is the node's whole effect: nothing is applied, remembered or written.
        canvasish.endGroup();
    }
}
