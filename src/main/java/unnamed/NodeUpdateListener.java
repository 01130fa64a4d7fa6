/*
 * Callback interface called with a node and its updated Spec.
 */
package unnamed;

public interface NodeUpdateListener {
  void onNodeUpdated(NodeSpec node, Spec updatedNode);
}
