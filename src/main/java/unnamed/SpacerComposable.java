/*
 * Emits a layout node that uses the spacer measure policy and a given modifier, and tests
 * rationals for special values. applyLayout reads the compound key hash, materializes the modifier
 * and captures the current composition locals before it starts the node. It then applies the
 * setters and ends the node.
 */
package unnamed;

import android.util.Rational;

public abstract class SpacerComposable {
 public static final void applyLayout(Composer composer, ComposeContent content) {
  SpacerMeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
  ComposerImpl composerImpl = (ComposerImpl)composer;
  // The 64-bit compound key hash is folded to an int with Long.hashCode.
  int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
  // Materializing happens before startNode, so the modifier is resolved against the composer's
  // state outside the new node.
  ComposeContent modifier = ModifierMaterializer.materialize(composer, content);
  java.util.Map localMap = composerImpl.currentCompositionLocalMap();
  Constants4.DEFAULT_SCOPE.getClass();
  ComposerImpl nodeComposer = (ComposerImpl)composer;
  nodeComposer.startNode();
  // A node is created only while inserting; otherwise the existing node is reused.
  if(nodeComposer.inserting) {
   nodeComposer.createNode(LayoutNode.Constructor);
  } else {
   nodeComposer.useNode();
  }

  // Setters run between startNode and end, in this order; reset comes before the
  // modifier is set.
  ComposerSetters.set(composer, (Object)measurePolicy, NodeSetters.SetMeasurePolicy);
  ComposerSetters.set(composer, (Object)localMap, NodeSetters.SetCompositionLocalMap);
  ComposerSetters.commit(composer);
  ComposerSetters.set(composer, (Object)modifier, NodeSetters.SetModifier);
  ComposerSetters.set(composer, (Object)compositeKeyHash, NodeSetters.SetCompositeKeyHash);
  nodeComposer.end(true);
 }
 
 public static final boolean isInvalidRational(Rational rational) {
  // Returns true for NaN, zero and both infinities. Objects.equals makes a null rational simply
  // return false.
  return java.util.Objects.equals(rational, Rational.NaN) || java.util.Objects.equals(rational, Rational.ZERO) || java.util.Objects.equals(rational, Rational.NEGATIVE_INFINITY) || java.util.Objects.equals(rational, Rational.POSITIVE_INFINITY);
 }
}
