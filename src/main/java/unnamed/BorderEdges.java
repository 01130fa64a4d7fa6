package unnamed;

/** The border targets that border width and color props set, one instance each. */
public abstract class BorderEdges {
    public static final AllEdges ALL = new AllEdges();
    public static final LeftEdge LEFT = new LeftEdge();
    public static final RightEdge RIGHT = new RightEdge();
    public static final TopEdge TOP = new TopEdge();
    public static final BottomEdge BOTTOM = new BottomEdge();
}
