/*
 * Callback receiving the current and the new NodeSpec when a selection changes.
 */
package unnamed;

public interface SelectionListener {
    void onSelectionChanged(NodeSpec currentState, NodeSpec newState);
}
