/*
 * Holds a name, which may be null, and an integer of flags; the shorter constructors default the
 * name to null and the flags to 0.
 */
package unnamed;

/**
 * An entry known by its name.
 */
public class NamedEntry {
    public final String name;
    public final int flags;

    public NamedEntry() {
        this(null, 0);
    }

    public NamedEntry(String name) {
        this(name, 0);
    }

    public NamedEntry(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    public String getName() {
        return this.name;
    }
}
