/*
 * Defines one operation node whose render step reads an Anchor from slot 0 of the execution
 * context and asks the slot writer to ensure it has started at the index it resolves for that
 * anchor. A shared DEFAULT instance is built once with constructor arguments 0, 1 and 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.Anchor;

public final class ArgumentPassthroughNode extends ArgumentNode {
    public static final ArgumentPassthroughNode DEFAULT;

    public ArgumentPassthroughNode(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void render(final ExecutionContext executionContext, final Applier executionFrame, final SlotWriter canvasish, final RememberManager config, final OperationErrorContext executionOptions) {
        final Anchor layoutNode = (Anchor) executionContext.getObject(0);
        // An empty slot 0 fails here with NullPointerException, before the writer is touched.
        layoutNode.getClass();
        canvasish.ensureStarted(canvasish.anchorIndex(layoutNode));
    }

    static {
        DEFAULT = new ArgumentPassthroughNode(0, 1, 1);
    }
}
