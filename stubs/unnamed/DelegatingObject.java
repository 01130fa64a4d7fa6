// Stand-in for Guava's ForwardingObject (shrunk into unnamed).
package unnamed;

/** An object that forwards to a delegate ({@link #getDelegate}), and shows as it. */
public abstract class DelegatingObject {
    public abstract Object getDelegate();

    @Override
    public String toString() {
        return getDelegate().toString();
    }
}
