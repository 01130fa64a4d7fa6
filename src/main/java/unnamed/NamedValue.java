/*
 * PrimitiveTypes subtype that carries only a fixed string name.
 */
package unnamed;

public final class NamedValue extends PrimitiveTypes {
    public final String name;

    public NamedValue(final String name) {
        this.name = name;
    }
}
