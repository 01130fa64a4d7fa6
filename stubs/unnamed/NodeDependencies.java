// Stand-in for ConstraintLayout core's Grouping.findDependents (shrunk into unnamed): puts a widget
// in a group (a new one for the orientation when none is given) and keeps each group once in the
// list of groups; a widget newly added that is a helper brings in the widgets it helps. A widget
// already in the group is not walked again.
package unnamed;

import java.util.ArrayList;

public final class NodeDependencies {
    private NodeDependencies() {
    }

    public static WidgetGroup collect(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        if (group == null) {
            group = new WidgetGroup(orientation);
        }
        if (!groups.contains(group)) {
            groups.add(group);
        }
        if (group.nodes.contains(widget)) {
            return group;
        }
        group.nodes.add(widget);
        if (widget instanceof CompositeNode) {
            ((CompositeNode) widget).addDependents(orientation, group, groups);
        }
        return group;
    }
}
