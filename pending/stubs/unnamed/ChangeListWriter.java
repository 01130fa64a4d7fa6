// Stand-in for Compose runtime's ChangeList (shrunk into unnamed as ChangeListWriter): the change list
// a ChangeRecorder writes to, over the waiting PipelineBuffer (the first commit's copy of Operations).
package unnamed;

/**
 * The change list a ChangeRecorder writes to (Compose's ChangeList): the buffer its operations and
 * their arguments are queued in, run later in order.
 */
public final class ChangeListWriter {
    public final PipelineBuffer buffer = new PipelineBuffer();
}
