// Stand-in for Compose's DragAndDropTarget as the copied drag-and-drop traversal names it (shrunk
// into unnamed): told when the drag it took part in ends, with the drag's event.
package unnamed;

public interface TraversalCallback {
    default void onExit(TraversalState event) {
        traverseDescendants(event);
    }

    // The drag-and-drop node (FocusTargetNode) names the target's calls so: traverseDescendants
    // (the drag ended, as onExit), detachFocus (exited), dispatchKeyEvent (dropped: whether it was
    // taken), dispatchFocusEnter (entered), dispatchFocusLoss (started), updateFocusedChild (moved).
    void traverseDescendants(TraversalState event);

    default void detachFocus(TraversalState event) {
    }

    default boolean dispatchKeyEvent(TraversalState event) {
        return false;
    }

    default void dispatchFocusEnter(TraversalState event) {
    }

    default void dispatchFocusLoss(TraversalState event) {
    }

    default void updateFocusedChild(TraversalState event) {
    }
}
