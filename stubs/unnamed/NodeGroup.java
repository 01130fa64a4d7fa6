// Stand-in for ConstraintLayout core's WidgetGroup (shrunk into unnamed): the widgets that depend on
// one another along one orientation, in the order they were found.
package unnamed;

import java.util.ArrayList;

public final class NodeGroup {
    public final int orientation;
    public final ArrayList nodes = new ArrayList();

    public NodeGroup(int orientation) {
        this.orientation = orientation;
    }
}
