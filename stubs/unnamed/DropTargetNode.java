// Stand-in for Compose UI's DragAndDropTarget: what a node answers while a drag and drop session passes over it.
package unnamed;

public interface DropTargetNode {
    /** Takes the dropped data: whether it was taken. */
    boolean onDrop(DragAndDropEvent event);
}
