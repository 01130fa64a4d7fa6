package unnamed;

/**
 * Watches an edit text's selection before each frame (PreDrawTask kind 1): the selection and view
 * height last reported, and the listener told the selection's ends and their positions when one of
 * them changes.
 */
public final class SelectionPositionTracker {
    public final Object editText;
    public final Object listener;
    public int lastSelectionStart = -1;
    public int lastSelectionEnd = -1;
    public int lastHeight = -1;

    public SelectionPositionTracker(Object editText, SelectionPositionListener listener) {
        this.editText = editText;
        this.listener = listener;
    }
}
