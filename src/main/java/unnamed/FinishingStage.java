/*
 * An operation whose render step does nothing but reset the SlotWriter passed to it.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class FinishingStage extends ArgumentNode {

    /**
     * One shared instance built with the constructor values 0, 0 and 3, which are passed unchanged
     * to ArgumentNode.
     */
    public static final FinishingStage DEFAULT = new FinishingStage(0, 0, 3);

    @Override
    public final void render(ExecutionContext ctx, Applier frame, SlotWriter canvas, RememberManager config, OperationErrorContext options) {
        canvas.reset();
    }

    public FinishingStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
