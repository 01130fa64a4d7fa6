/*
 * Emits one root node into an EmbeddedViewGroup applier and searches emittable trees for leaf
 * nodes. RootNode remembers a shared root-content callback and, on first insertion, creates a
 * PreferencesFileProvider node around it. containsLeafNode walks IndentedListBuffer children
 * recursively.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeHelpers {

  public static final void RootNode(Composer $composer, final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(1257244356);
    // With no change information from the caller and a skipping composer, nothing is emitted, but
    // the restart block below is still registered.
    if ($changed == 0 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The root content callback is written to the slot once and read back on later compositions.
      Object rootNode = composerImpl.rememberedValue();
      if (rootNode == EmptyMarker5.EMPTY) {
        rootNode = ComposableSingletons.rootContent;
        composerImpl.updateRememberedValue(rootNode);
      }
      ThunkSupplier callback = (ThunkSupplier) (kotlin.reflect.KFunction) rootNode;

      composerImpl.startGroup(-1115894518);
      composerImpl.startGroup(1886828752);
      // Nodes can only be emitted under an EmbeddedViewGroup. Any other applier reports an error and never
      // continues.
      if (!(composerImpl.applier instanceof EmbeddedViewGroup)) {
        StringBuilderFactory.invalidApplier();
        throw null;
      }

      composerImpl.startNode();
      // The node is constructed only while inserting; later passes reuse the existing node.
      if (composerImpl.inserting) {
        composerImpl.createNode(new PreferencesFileProvider(1, callback));
      } else {
        composerImpl.useNode();
      }
      // end(true) closes the node, and the two end(false) calls close the two groups opened above
      // in reverse order.
      composerImpl.end(true);
      composerImpl.end(false);
      composerImpl.end(false);
    }

    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new NoArgRestartLambda($changed, 0);
    }
  }

  /**
   * Searches depth first and returns true at the first LeafNode at any depth; an empty list or any
   * other node type yields false.
   */
  public static final boolean containsLeafNode(Emittable node) {
    if (node instanceof LeafNode) {
      return true;
    }
    if (node instanceof IndentedListBuffer) {
      ArrayList items = ((IndentedListBuffer) node).items;
      if (items == null || !items.isEmpty()) {
        for (Emittable child : (ArrayList<Emittable>) items) {
          if (containsLeafNode(child)) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
