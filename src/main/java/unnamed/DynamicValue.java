package unnamed;

/**
 * A value of a type known only at run time, as a Deserializer reads it.
 */
public interface DynamicValue {
}
