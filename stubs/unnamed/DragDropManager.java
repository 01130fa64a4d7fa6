// Stand-in for Compose UI's AndroidDragAndDropManager as the shrunk code reads it: b, the drag and drop nodes that took
// part in the session that is running.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragDropManager {
    public final Set<Object> b = new LinkedHashSet<>();
}
