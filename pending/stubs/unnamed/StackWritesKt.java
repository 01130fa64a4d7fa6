// Stand-in for Compose runtime's Operations.WriteScope (shrunk into unnamed as StackWritesKt): argument
// writes for the operation last queued in the waiting PipelineBuffer.
package unnamed;

/**
 * Argument writes for the operation last queued in a PipelineBuffer (Compose's
 * Operations.WriteScope): its object arguments are the last ones reserved in the object array.
 */
public final class StackWritesKt {
    private StackWritesKt() {
    }

    /** Sets the last queued operation's object argument at index (0 for its first). */
    public static void setSlot(PipelineBuffer buffer, int index, Object value) {
        ArgumentNode op = buffer.ops[buffer.size - 1];
        buffer.objects[buffer.objectTotal - op.length + index] = value;
    }
}
