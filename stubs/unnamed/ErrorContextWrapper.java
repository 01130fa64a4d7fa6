// Stand-in for Compose runtime's OperationErrorContext made by withCurrentStackTrace (shrunk into
// unnamed): the error context of operations run on another slot writer (InsertNodeOperation's
// fixups, kind 4), which hands on its parent's stack trace. The frames of the writer's own groups
// come from the runtime's internal source information, which it keeps to itself.
package unnamed;

import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.List;

public final class ErrorContextWrapper implements OperationErrorContext {
    public final OperationErrorContext parent;
    public final int kind;
    public final SlotWriter slots;

    public ErrorContextWrapper(OperationErrorContext parent, int kind, SlotWriter slots) {
        this.parent = parent;
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public List<ComposeStackTraceFrame> buildStackTrace(Integer currentOffset) {
        return parent.buildStackTrace(null);
    }
}
