// Stand-in for kotlin-reflect's Name (shrunk to ms8): the name of a declaration or an annotation
// argument, compared by its text.
package unnamed;

public final class ms8 {
    public final String name;

    public ms8(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ms8 && ((ms8) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
