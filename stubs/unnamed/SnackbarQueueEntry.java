// Stand-in for material3's FadeInFadeOutAnimationItem (shrunk into unnamed).
package unnamed;

/** A snackbar on screen in the pane's queue: the snackbar, and the content that shows it. */
public final class SnackbarQueueEntry {
    public final Object key;
    public final ComposableSlot content;

    public SnackbarQueueEntry(Object key, ComposableSlot content) {
        this.key = key;
        this.content = content;
    }
}
