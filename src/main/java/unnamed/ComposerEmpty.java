package unnamed;

/**
 * The composer's empty-slot marker under the names some callers use; the same instance as
 * {@link EmptyMarker5#EMPTY}.
 */
public final class ComposerEmpty {
    public static final EmptyMarker5 EMPTY = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 INSTANCE = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 MARKER = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 marker = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 instance = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 a = EmptyMarker5.EMPTY;

    private ComposerEmpty() {
    }
}
