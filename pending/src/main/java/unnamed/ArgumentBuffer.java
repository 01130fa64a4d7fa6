/*
 * Holds a scope context plus two arrays of the same fixed size, values and nodes, along with a
 * mutable count.
 */
package unnamed;

public final class ArgumentBuffer {
    public final Object[] values;
    public final ThreadLocalContextElement[] nodes;
    public final ScopeContext context;
    public int count;

    public ArgumentBuffer(int bufferSize, ScopeContext context) {
        this.context = context;
        this.values = new Object[bufferSize];
        this.nodes = new ThreadLocalContextElement[bufferSize];
    }
}
