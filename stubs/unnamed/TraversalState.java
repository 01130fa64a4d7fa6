// Stand-in for Compose's DragAndDropEvent as the copied drag-and-drop traversal names it (shrunk
// into unnamed): the platform drag event a drag's targets are told of.
package unnamed;

import android.view.DragEvent;

public final class TraversalState {
    public final DragEvent dragEvent;

    public TraversalState(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
