/*
 * Listener with no-op defaults for item, error, warning and progress events; implementers only
 * have to supply the enabled flag accessors.
 */
package unnamed;

public interface StateListener3 {
    default void onItemAdded(ListItem item) {
    }

    default void onItemRemoved(ListItem item) {
    }

    default void onError(Issue issue) {
    }

    default void onProgress(Interval2 progress) {
    }

    default void onWarning(Issue issue) {
    }

    default void onItemChanged(ListItem item) {

    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
