// Stand-in for ConstraintLayout core's WidgetGroup (shrunk into unnamed, where the first commit names it
// NodeGroup in CompositeNode, a name another role also has): the widgets that depend on
// one another along one orientation, in the order they were found.
package unnamed;

import java.util.ArrayList;

public final class WidgetGroup {
    public final int orientation;
    public final ArrayList nodes = new ArrayList();

    public WidgetGroup(int orientation) {
        this.orientation = orientation;
    }
}
