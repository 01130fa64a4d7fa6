package unnamed;

/**
 * What Defaults hands out: a container built with an int (Defaults.EMPTY, the shared one, with 0;
 * Defaults.createDefault a new one on each call, with the same 0 the no-argument constructor gives).
 * No file reads its members; it keeps the int it was built with.
 */
public final class Container {
    public final int size;

    public Container() {
        this(0);
    }

    public Container(int size) {
        this.size = size;
    }
}
