package unnamed;

/**
 * An enum with a fixed wire code, independent of its ordinal.
 */
public interface CodedEnum {
    int getCode();
}
