/*
 * Immutable record pairing a source class and a target class with the ValueConverter used between
 * them.
 */
package unnamed;

public final class TypeConverterEntry {
    public final Class<?> sourceType;
    public final Class<?> targetType;
    public final ValueConverter converter;

    public TypeConverterEntry(Class<?> sourceType, Class<?> targetType, ValueConverter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
