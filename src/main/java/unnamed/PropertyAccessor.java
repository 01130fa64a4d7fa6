package unnamed;

/**
 * Reads and writes the properties of a described class by index, without reflection. Each
 * described class has one accessor; the index is the one its {@link PropertyDefinition} carries.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object receiver, int index);

    void __pika$PropertySet(Object receiver, int index, Object value);
}
