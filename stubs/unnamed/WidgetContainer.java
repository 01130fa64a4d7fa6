// Stand-in for ConstraintLayout core's ConstraintWidgetContainer (shrunk into unnamed; the first
// commit names it RecyclerLayout in TaggedHolder3, a name a RecyclerView role also has): the root
// widget of a constraint layout, its children, its dependency graph's rebuild flag and the measure
// pass it lays out in. The solver is not rebuilt here: layout() places nothing.
package unnamed;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    /** The dependency graph of its widgets; it is rebuilt before the next layout when marked. */
    public static final class DependencyGraph {
        public boolean needsRebuild = true;
    }

    public final ArrayList<ConstraintWidget> children = new ArrayList<>();
    public final DependencyGraph graph = new DependencyGraph();
    public int pass;

    public void layout() {
    }
}
