// Stand-in for Guava's UnmodifiableIterator (shrunk into unnamed; the shrinker's int is kept as kind):
// an iterator that refuses remove.
package unnamed;

import java.util.Iterator;

public abstract class ige implements Iterator {
    public final int kind;

    public ige(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
