// Stand-in for Compose runtime's OperationArgContainer (shrunk into unnamed): the arguments of the
// change-list operation being run, read from the queue's packed int and object arrays at the
// operation's own offsets.
package unnamed;

public final class ExecutionContext {
    public final int[] ints;
    public final Object[] objects;
    /** Where the running operation's int and object arguments start. */
    public int intIndex;
    public int objectIndex;

    public ExecutionContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int parameter) {
        return ints[intIndex + parameter];
    }

    public Object getObject(int parameter) {
        return objects[objectIndex + parameter];
    }
}
