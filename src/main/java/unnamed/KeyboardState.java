package unnamed;

/**
 * Whether the soft keyboard is shown for a screen's text input; a scroll that dismisses the
 * keyboard ({@link KeyboardDismisser}) clears it.
 */
public final class KeyboardState {
    public boolean visible;

    public static void clear(KeyboardState state) {
        state.visible = false;
    }
}
