// Stand-in (shrunk into unnamed): a buffer holder whose content get() gives.
package unnamed;

public abstract class eab {
    public abstract Object get();
}
