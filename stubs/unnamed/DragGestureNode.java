// Stand-in for Compose Foundation's DragGestureNode (shrunk into unnamed; the library's is internal to
// it): a modifier node that takes drags, told where each one starts.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DragGestureNode extends Modifier.Node {
    /** A drag started at the position, packed as Compose packs an Offset. */
    public abstract void onDragStarted(long startedPosition);
}
