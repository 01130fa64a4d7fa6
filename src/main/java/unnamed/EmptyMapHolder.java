package unnamed;

/**
 * The shared empty map under the names some callers use.
 */
public final class EmptyMapHolder {
    public static final EmptyAnnotations INSTANCE = EmptyAnnotations.INSTANCE;
    public static final EmptyAnnotations instance = INSTANCE;
    public static final EmptyAnnotations x = INSTANCE;

    private EmptyMapHolder() {
    }
}
