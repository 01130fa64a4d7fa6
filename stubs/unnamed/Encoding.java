// Stand-in for Google's transport library's Encoding as the copied transport code names it (a public constructor
// and name field, which the library's Encoding.of and getName() do not offer).
package unnamed;

/**
 * The encoding of an event's payload (datatransport's Encoding): known by its name, two encodings
 * with the same name are the same.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Encoding && name.equals(((Encoding) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
