// Stand-in for Compose's drag-and-drop modifier node as the copied drag-and-drop traversal names it
// (shrunk into unnamed): whether it is attached (tree is the node itself), the drop target it handed
// the current drag to and the child node that took the drag last; the drag's end clears both.
package unnamed;

public class TreeNode {
    public final TreeNode tree = this;
    public boolean active;
    public TraversalCallback pendingCallback;
    public TreeNode pendingState;
}
