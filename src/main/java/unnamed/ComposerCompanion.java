package unnamed;

/**
 * The composer's empty-slot marker under more of the names callers use; the same instance as
 * {@link EmptyMarker5#EMPTY}.
 */
public final class ComposerCompanion {
    public static final EmptyMarker5 EMPTY = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 Empty = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 empty = EmptyMarker5.EMPTY;
    public static final EmptyMarker5 a = EmptyMarker5.EMPTY;

    private ComposerCompanion() {
    }
}
