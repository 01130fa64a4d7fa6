package unnamed;

/**
 * An enum with a stable integer value, independent of its ordinal.
 */
public interface ValuedEnum {
    int getValue();
}
