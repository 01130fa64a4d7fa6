// Stand-in for Compose runtime's OperationArgContainer (shrunk into unnamed): the arguments of the
// change-list operation being run, read from the queue's packed int and object arrays at the
// operation's own offsets; made over a queue (PipelineBuffer), it is the runtime's OpIterator too.
package unnamed;

public final class ExecutionContext {
    public final int[] ints;
    public final Object[] objects;
    /** Where the running operation's int and object arguments start. */
    public int intIndex;
    public int objectIndex;

    /** The queue whose operations are run, when made over one (the runtime's Operations.OpIterator); else null. */
    public final Object buffer;
    /** The index of the running operation in that queue. */
    public int opIndex;

    public ExecutionContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
        this.buffer = null;
    }

    /** An iterator over a queue's operations, at its first operation and its first arguments. */
    public ExecutionContext(PipelineBuffer buffer) {
        this.ints = buffer.ints;
        this.objects = buffer.objects;
        this.buffer = buffer;
    }

    public int getInt(int parameter) {
        return ints[intIndex + parameter];
    }

    public Object getObject(int parameter) {
        return objects[objectIndex + parameter];
    }
}
