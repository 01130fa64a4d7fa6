/*
 * Holds a name and value string, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class NamedPair {
    public final String name;
    public final String value;

    public NamedPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
