package unnamed;

import android.view.DragEvent;

/**
 * A drag-and-drop session's event (Compose's DragAndDropEvent): the platform drag event, handed to
 * each node's target factory when a session starts.
 */
public final class DragAndDropEvent {
    public final DragEvent dragEvent;

    public DragAndDropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
