// Stand-in for Compose runtime's SlotReader (shrunk into unnamed as GroupReader): the group reader a
// composer's change recorder (ChangeRecorder) seeks along.
package unnamed;

import androidx.compose.runtime.Anchor;

import java.util.HashMap;

/**
 * A reader over a composition's groups (Compose's SlotReader as ChangeRecorder reads it): how many
 * groups there are, the group being read and its parent, and an anchor for a group. A group's anchor
 * is made once and the same one is answered after that.
 */
public final class GroupReader {
    public int size;
    public int currentIndex;
    public int parentIndex = -1;
    private final HashMap<Integer, Anchor> anchors = new HashMap<>();

    public Anchor anchorAt(int index) {
        Anchor anchor = anchors.get(index);
        if (anchor == null) {
            anchor = new Anchor(index);
            anchors.put(index, anchor);
        }
        return anchor;
    }
}
