// Stand-in for React Native's LogicalEdge (shrunk into unnamed): the edge that a border width or color prop sets.
package unnamed;

public enum BorderEdge {
    ALL,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    START,
    END
}
