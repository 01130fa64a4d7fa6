/*
 * Closes a SlotWriter's open groups until the target position lies inside the current parent
 * group, moving an Applier up each time a node group is closed.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;

public abstract class CursorUtils {
  public static final ObjectPool pool = new ObjectPool(19);

  public static final void skipUntil(SlotWriter cursor, Applier builder, int targetPosition) {
    while (true) {
      int parent = cursor.getParent();
      // Stops when the target lies strictly between the parent and the current group end, or when
      // both the parent and the target are the root position 0.
      if (targetPosition > parent && targetPosition < cursor.getCurrentGroupEnd() || parent == 0 && targetPosition == 0) {
        return;
      }
      cursor.skipToGroupEnd();
      // Moves the applier up only when the group being closed is a node, so the applier's depth
      // stays matched to the writer's.
      if (cursor.isNode(cursor.getParent())) {
        builder.up();
      }

      cursor.endGroup();
    }
  }
}
