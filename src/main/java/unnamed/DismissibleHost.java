package unnamed;

/**
 * applyDefaults casts the host to LayoutOwner and clears its focus.
 */
public interface DismissibleHost {
    static void applyDefaults(DismissibleHost dismissibleHost) {
        ((LayoutOwner) dismissibleHost).clearFocus(8, false, true);
    }
}
