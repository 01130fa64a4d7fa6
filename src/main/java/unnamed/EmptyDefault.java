package unnamed;

/**
 * The default of a setting whose value is an object: the one shared empty value.
 */
public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
