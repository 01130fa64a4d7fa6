package unnamed;

/**
 * The type of a key whose kinds are value objects compared by equals ({@link SingletonKey}, one
 * kind with no value). The enum of stored key kinds that {@code KeyRecordJson} names
 * {@code KeyType} is another role of that name.
 */
public interface MetadataKeyType {
}
