package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The composition stack trace a failed change-list operation gets (Compose runtime's
 * attachComposeStackTrace block, which the copied queue PipelineBuffer attaches as kind 17): the
 * writer's trace at the operation's group, followed by the error context's trace, its first frame
 * moved to the writer trace's last group offset.
 */
public final class OperationTraceLambda implements Function0 {
    public final int kind;
    public final Anchor anchor;
    public final SlotWriter writer;
    public final ExecutionOptions errorContext;

    public OperationTraceLambda(int kind, Anchor anchor, SlotWriter writer, ExecutionOptions errorContext) {
        this.kind = kind;
        this.anchor = anchor;
        this.writer = writer;
        this.errorContext = errorContext;
    }

    @Override
    public Object invoke() {
        if (anchor != null) {
            writer.seek(anchor);
        }
        List trace = ComposeStackTraceBuilderKt.buildTrace(writer, null, writer.getCurrentGroup(), null);
        ComposeStackTraceFrame last = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(trace);
        Integer offset = last != null ? last.getGroupOffset() : null;
        List parent = errorContext.buildStackTrace(offset);
        List rest;
        if (offset == null || parent.isEmpty()) {
            rest = parent;
        } else {
            ComposeStackTraceFrame first = (ComposeStackTraceFrame) CollectionsKt.first(parent);
            rest = CollectionsKt.plus(CollectionsKt.listOf(first.copy(first.getSourceInfo(), offset)), CollectionsKt.drop(parent, 1));
        }
        return CollectionsKt.plus(trace, rest);
    }
}
