// Stand-in for the terminal view's native Ghostty engine (a terminal emulator, not rebuilt here):
// the selection calls the view's menu and gestures make. The stand-in hands out no terminal, so a
// handle names none: nothing is selected and there is no selection text.
package expo.modules.t3terminal;

public final class GhosttyBridge {
    private GhosttyBridge() {
    }

    /** Selects the whole screen of the terminal; false when there is nothing to select. */
    public static boolean nativeSelectAll(long handle) {
        return false;
    }

    /** Selects the word at the cell; false when no word is there. */
    public static boolean nativeSelectWordAt(long handle, int column, int row) {
        return false;
    }

    /** The selected text as UTF-8, or null when nothing is selected. */
    public static byte[] nativeGetSelectionText(long handle) {
        return null;
    }
}
