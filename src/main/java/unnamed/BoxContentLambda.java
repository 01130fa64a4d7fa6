/*
 * Emits a full-size column whose background comes from color, or from the theme when color is
 * null, and whose padding comes from the PanelContent argument. Inside it, an inner column padded
 * by spacing hosts the composition slot. After that come a weighted spacer, the optional content,
 * and a gap, divider and gap sequence. Each layout node is started, created or reused, set up with
 * its measure policy, local map, key hash and modifier, and closed with end(true), so node starts
 * and ends must stay paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxContentLambda implements SessionTaskState {
  public final ColorValue color;
  public final float spacing;
  public final Function2 content;
  public final ComposableSlot composition;

  public BoxContentLambda(
      ColorValue color,
      float spacing,
      Function2 content,
      ComposableSlot composition
  ) {
    this.color = color;
    this.spacing = spacing;
    this.content = content;
    this.composition = composition;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    PanelContent state = (PanelContent) p1;
    Composer $composer = (Composer) p2;
    int $changed = (int) p3;
    // When the caller has not yet settled the change bits for state, the composer is asked: 4
    // records a change and 2 records no change.
    if (($changed & 6) == 0) $changed |= $composer.changed(state) ? 4 : 2;
    // The low bit and a test of the bits under 0x13 go to shouldExecute. For example, a $changed
    // of 0x12 passes false as the second argument, and the else branch skips to the group end
    // whenever shouldExecute returns false.
    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 0x12)) {
      ComposeContent modifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
      long backgroundColor;
      // Both branches open and close a replace group under their own key, so switching between a
      // null and a set color keeps the group structure consistent.
      if (this.color == null) {
        $composer.startReplaceGroup(-322000751);
        backgroundColor = ((LocalTheme) $composer.consume(ThemeKeys.PROVIDER_15)).background();
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(-322002146);
        $composer.end(false);
        backgroundColor = this.color.value;
      }
      ComposeContent appBarModifier = PaddingModifiers.padding(BackgroundModifiers.background(
          modifier, backgroundColor, ShapeDefaults.RECTANGLE), state
      );
      MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
          SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.CENTER, $composer, 0x30
      );
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      java.util.Map compositionContext = $composer.currentCompositionLocalMap();
      ComposeContent appBarModifier2 = ModifierMaterializer.materialize($composer, appBarModifier);
      $composer.startNode();
      // A node is created only on insertion. On recomposition the existing node is reused, and the
      // setters below update it.
      if ($composer.inserting)
        $composer.createNode(LayoutNode.Constructor);
      else
        $composer.useNode();
      ComposerSetters.set($composer, measurePolicy, NodeSetters.SetMeasurePolicy);
      ComposerSetters.set($composer, compositionContext, NodeSetters.SetCompositionLocalMap);
      ComposerSetters.set($composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
      ComposerSetters.commit($composer);
      ComposerSetters.set($composer, appBarModifier2, NodeSetters.SetModifier);

      ComposeContent inputModifier = PaddingModifiers.padding(
          ModifierCompanion.INSTANCE, spacing, 0, 2);
      measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
          SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, $composer, 0x0);
      compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      compositionContext = $composer.currentCompositionLocalMap();
      ComposeContent inputModifier2 = ModifierMaterializer.materialize($composer, inputModifier);
      $composer.startNode();
      if ($composer.inserting)
        $composer.createNode(LayoutNode.Constructor);
      else
        $composer.useNode();
      ComposerSetters.set($composer, measurePolicy, NodeSetters.SetMeasurePolicy);
      ComposerSetters.set($composer, compositionContext, NodeSetters.SetCompositionLocalMap);
      Log2.bindAndClose(compositeKeyHash, $composer, NodeSetters.SetCompositeKeyHash, $composer);
      ComposerSetters.set($composer, inputModifier2, NodeSetters.SetModifier);
      ModifierFactory column = ModifierFactory.INSTANCE;
      composition.invoke(column,
          $composer, 6);
      $composer.end(true);
      // After the inner column closes, a spacer with weight 1.0 sits between it and the trailing
      // content.
      SpacerComposable.applyLayout($composer, column.weightModifier(true, 1.0f));
      Function2 functionFromTransform = content;
      // Absent content still opens a replace group under a different key, so the end(false) that
      // follows always has a group to close.
      if (functionFromTransform != null) {
        $composer.startReplaceGroup(-1071583515);
        functionFromTransform.invoke($composer, 0);
      } else
        $composer.startReplaceGroup(1140649404);
      $composer.end(false);
      ComposeTheme theme = ComposeTheme.GAP;
      theme.render($composer, 6);
      LineDivider.render(null, false, $composer, 0);
      theme.render($composer, 6);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
