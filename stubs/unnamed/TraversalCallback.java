// Stand-in for Compose's DragAndDropTarget as the copied drag-and-drop traversal names it (shrunk
// into unnamed): told when the drag it took part in ends, with the drag's event.
package unnamed;

public interface TraversalCallback {
    void onExit(TraversalState event);
}
