package unnamed;

/**
 * The marker of a composer slot that holds nothing yet. There is one instance, compared by
 * identity; its fields are the names callers use for it.
 */
public final class EmptyMarker5 {
    public static final EmptyMarker5 EMPTY = new EmptyMarker5();
    public static final EmptyMarker5 Empty = EMPTY;
    public static final EmptyMarker5 INSTANCE = EMPTY;
    public static final EmptyMarker5 empty = EMPTY;
    public static final EmptyMarker5 a = EMPTY;
    public static final EmptyMarker5 VALUE = EMPTY;

    private EmptyMarker5() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
