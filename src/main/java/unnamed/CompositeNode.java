/*
 * Holds child widgets in the first childCount slots of children; addDependents first adds each
 * child not yet in the group's node list, then has NodeDependencies.collect gather each child's
 * dependents at the given level. Every child is therefore already in the group when collection
 * starts.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeNode extends ConstraintWidget {


    public int childCount = 0;
    public ConstraintWidget[] children = new ConstraintWidget[4];

    public final void addDependents(int level, WidgetGroup order, ArrayList zList) {
        for (int i = 0; i < this.childCount; ++i) {
            ConstraintWidget child = this.children[i];
            if (!order.nodes.contains(child)) {
                order.nodes.add(child);
            }
        }

        for (int i = 0; i < this.childCount; ++i) {
            NodeDependencies.collect(this.children[i], level, zList, order);
        }

    }

    public void reset() {

    }

}
