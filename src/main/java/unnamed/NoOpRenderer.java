/*
 * An argument node whose render only calls reuse on the applier and ignores its other arguments.
 * DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class NoOpRenderer extends ArgumentNode {
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    @Override
    public final void render(ExecutionContext context, Applier frame, SlotWriter canvas, RememberManager config, OperationErrorContext options) {
        frame.reuse();
    }

    public NoOpRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
