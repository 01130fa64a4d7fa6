// Stand-in for ConstraintLayout core's ConstraintWidget (androidx.constraintlayout.core.widgets;
// shrunk into unnamed, where the first commit names it LayoutNode in CompositeNode and LayoutElement
// in Barrier): one widget of a constraint layout's solver. The copied helpers use it as a type only.
package unnamed;

public class ConstraintWidget {
}
