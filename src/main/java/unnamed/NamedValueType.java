/*
 * Declares a final name-and-ordinal type whose constructor passes both values to NamedOrdinal.
 */
package unnamed;

public final class NamedValueType extends NamedOrdinal {
    public NamedValueType(String name, int ordinal) {
        super(name, ordinal);
    }
}
