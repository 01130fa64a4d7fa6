// Stand-in for the accessibility node info the delegate keeps for its focused or hovered node.
package unnamed;

public final class NodeInfoHolder {
    public android.view.accessibility.AccessibilityNodeInfo info;

    /** Takes the node's new info. */
    public void update(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
