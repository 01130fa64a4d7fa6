/*
 * One Function2 class serves three composable bodies, chosen by kind. Kinds 0 and 1 forward the
 * captured arguments to renderSecondary or renderPrimary. Any other kind, which only the second
 * constructor sets, emits a row layout by hand: an outer row node holding an optional centered
 * header box, a weighted inner row for the main slot, and an optional centered footer box. Node
 * creation, property setting and group closing follow the Composer's start/end pairing, so each
 * start call in a branch has a matching end in that same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
  /**
   * Selects the branch in invoke: 0 and 1 for the renderer calls, anything else for the hand-built
   * row.
   */
  public final int kind;
  /**
   * The four Object fields are reused per kind: for kinds 0 and 1 they hold renderer, item,
   * modifier and shape; for the row kind they hold panel content, arrangement, header lambda and
   * footer lambda.
   */
  public final Object owner;
  public final Object content;
  /**
   * For the row kind the two longs are the colors handed to the header and footer wrappers; for
   * kinds 0 and 1 they are passed straight through.
   */
  public final long argLong1;
  public final long argLong2;
  public final ComposableSlot argContent;
  public final Object header;
  public final Object footer;

  public ComposeLambda4(PanelRenderer renderer, PanelItem item, ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, long j, long j2, ComposableSlot composableSlot, int i, int i2) {
    this.kind = i2;
    this.owner = renderer;
    this.content = item;
    this.header = modifier;
    this.footer = shape;
    this.argLong1 = j;
    this.argLong2 = j2;
    this.argContent = composableSlot;
  }

  /**
   * Row-kind constructor: kind is always 2, which falls to the default branch of invoke.
   */
  public ComposeLambda4(PanelContent panelContent, HorizontalArrangement horizontalArrangement, Function2 function2, Function2 function22, long j, ComposableSlot composableSlot, long j2) {
    this.kind = 2;
    this.owner = panelContent;
    this.content = horizontalArrangement;
    this.header = function2;
    this.footer = function22;
    this.argLong1 = j;
    this.argContent = composableSlot;
    this.argLong2 = j2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        PanelRenderer renderer = (PanelRenderer) this.owner;
        PanelItem item = (PanelItem) this.content;
        ComposeContent modifier = (ComposeContent) this.header;
        androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.footer;
        // Only the composer argument is used here; the second invoke argument is ignored and a
        // constant changed mask is sent instead.
        Composer composer = (Composer)obj;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        renderer.renderSecondary(item, modifier, shape, this.argLong1, this.argLong2, this.argContent, composer, changed);
        return Unit.INSTANCE;
      }

      case 1: {
        PanelRenderer renderer = (PanelRenderer) this.owner;
        PanelItem item = (PanelItem) this.content;
        ComposeContent modifier = (ComposeContent) this.header;
        androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.footer;
        Composer composer = (Composer)obj;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        renderer.renderPrimary(item, modifier, shape, this.argLong1, this.argLong2, this.argContent, composer, changed);
        return Unit.INSTANCE;
      }

      default: {
        final PanelContent panelContent = (PanelContent)this.owner;
        final HorizontalArrangement horizontalArrangement = (HorizontalArrangement)this.content;
        Function2 function2 = (Function2)this.header;
        final Function2 function22 = (Function2)this.footer;
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        final BrushHolder boxAlignment = BrushHolder.CENTER;
        Integer n = 0;
        // The body runs unless shouldExecute, given bit 0 and whether the low two changed bits
        // differ from 2, says the group can be skipped; in that case skipToGroupEnd keeps the slot
        // table in step.
        boolean z = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(changedBit, z)) {
          androidx.compose.foundation.layout.IntrinsicSize _fillMax = androidx.compose.foundation.layout.IntrinsicSize.Max;
          final ModifierCompanion companion = ModifierCompanion.INSTANCE;
          // The outer modifier chain applies intrinsic max height, then a size constraint, then
          // padding from panelContent, in that order.
          final ComposeContent rowModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(IntrinsicModifiers.height(companion, _fillMax), 0.0f, 32.0f, 1), panelContent);
          final VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
          // The outer row lays out header, middle and footer with the given horizontal
          // arrangement, centered vertically.
          final MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
          // The compound key hash is folded from long to int before it is stored on the node.
          int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
          final java.util.Map locals = composerImpl.currentCompositionLocalMap();
          final ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
          Constants4.DEFAULT_SCOPE.getClass();
          composerImpl.startNode();
          final boolean s = composerImpl.inserting;
          final kotlin.jvm.functions.Function0 composeLambda3 = LayoutNode.Constructor;
          // On first composition a new LayoutNode is created from the shared constructor; on
          // recomposition the node already at this position is reused, and the setters below
          // update it.
          if (s) {
            composerImpl.createNode(composeLambda3);
          } else {
            composerImpl.useNode();
          }
          // Measure policy, composition locals, key hash and modifier are applied to the node just
          // opened, so these calls must come after createNode or useNode.
          final Function2 setPolicy = NodeSetters.SetMeasurePolicy;
          ComposerSetters.set(composerImpl, rowPolicy, setPolicy);
          final Function2 setLocals = NodeSetters.SetCompositionLocalMap;
          ComposerSetters.set(composerImpl, locals, setLocals);
          Integer keyHashValue = keyHash;
          final Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
          ComposerSetters.set(composerImpl, keyHashValue, setKeyHash);
          ComposerSetters.commit(composerImpl);
          final Function2 setModifier = NodeSetters.SetModifier;
          ComposerSetters.set(composerImpl, materialized, setModifier);
          // With a header lambda, a centered box node hosts it; without one, a zero-width spacer
          // is emitted under a different group key so the two shapes are told apart.
          if (function2 != null) {
            composerImpl.startReplaceGroup(1939929592);
            final MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map headerLocals = composerImpl.currentCompositionLocalMap();
            ComposeContent headerModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeLambda3);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, setPolicy);
            ComposerSetters.set(composerImpl, headerLocals, setLocals);
            Log2.bindAndClose(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, headerModifier, setModifier);
            // withColor wraps the header with argLong1; a null result still opens and closes an
            // empty group under its own key.
            Function2 coloredHeader = ColoredContent.withColor(null, function2, this.argLong1, composerImpl);
            if (coloredHeader != null) {
              composerImpl.startReplaceGroup(1511530583);
              coloredHeader.invoke(composerImpl, n);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(1511607463);
              composerImpl.end(false);
            }
            // end(true) closes the box node, then end(false) closes the replace group opened for
            // the header branch.
            composerImpl.end(true);
            composerImpl.end(false);
          } else {
            composerImpl.startReplaceGroup(1940381975);
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.width(companion, 0.0f));
            composerImpl.end(false);
          }
          // The middle row gets a weight element built from true and 1.0, plus a start-arranged,
          // vertically centered row policy for the main slot.
          final FloatBoolElement weight = new FloatBoolElement(true, 1.0f);
          final MeasurePolicy a2 = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, verticalAlignment, composerImpl, 54);
          int weightKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
          final java.util.Map k2 = composerImpl.currentCompositionLocalMap();
          ComposeContent weightModifier = ModifierMaterializer.materialize(composerImpl, weight);
          final ComposableSlot composableSlot = this.argContent;
          composerImpl.startNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(composeLambda3);
          } else {
            composerImpl.useNode();
          }
          ComposerSetters.set(composerImpl, a2, setPolicy);
          ComposerSetters.set(composerImpl, k2, setLocals);
          Log2.bindAndClose(weightKeyHash, composerImpl, setKeyHash, composerImpl);
          ComposerSetters.set(composerImpl, weightModifier, setModifier);
          // The main slot is invoked with no null check, so argContent must be set for the row
          // kind; the changed mask passed is 0.
          composableSlot.invoke(composerImpl, n);
          composerImpl.end(true);
          // The footer mirrors the header path, but wraps function22 with slotWithColor and
          // argLong2.
          if (function22 != null) {
            composerImpl.startReplaceGroup(1940776698);
            final MeasurePolicy measurePolicy2 = TextSpanDrawer.measurePolicy(boxAlignment, false);
            int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map footerLocals = composerImpl.currentCompositionLocalMap();
            final ComposeContent d2 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(composeLambda3);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy2, setPolicy);
            ComposerSetters.set(composerImpl, footerLocals, setLocals);
            Log2.bindAndClose(footerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, d2, setModifier);
            ComposableSlot coloredFooter = ColoredContent.slotWithColor(function22, this.argLong2, composerImpl);
            if (coloredFooter != null) {
              composerImpl.startReplaceGroup(-1684490611);
              coloredFooter.invoke(composerImpl, n);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(-1684412770);
              composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(false);
          } else {
            composerImpl.startReplaceGroup(1941196407);
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.width(companion, 0.0f));
            composerImpl.end(false);
          }
          // Closes the outer row node opened before the header branch.
          composerImpl.end(true);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
