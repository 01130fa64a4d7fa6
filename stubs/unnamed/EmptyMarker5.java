// Stand-in for Compose runtime's Composer.Empty slot marker (shrunk into unnamed).
package unnamed;

/**
 * The marker of a composer slot that holds nothing yet. There is one instance, compared by
 * identity.
 */
public final class EmptyMarker5 {
    public static final EmptyMarker5 EMPTY = new EmptyMarker5();

    private EmptyMarker5() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
