package unnamed;

/**
 * A node of a labelled tree, as {@link SliderHelper#createFromNodes} reads it: its label gives the
 * node's name, and its data is what the node holds (a {@code NodeData} carrying the descriptor for
 * the nodes a path entry is made from).
 */
public class Node {
    public final Label label;
    public final Object data;

    public Node(Label label, Object data) {
        this.label = label;
        this.data = data;
    }

    /** A node's name. */
    public interface Label {
        String text();
    }
}
