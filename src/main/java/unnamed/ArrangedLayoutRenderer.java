/*
 * Draws box, column, row and flow-row containers and a surface with many slot lambdas inside a
 * Compose composer, each as a restartable group. Each layout method compares its two arguments
 * with the previous composition to build a dirty mask and skips the body when nothing changed.
 * Otherwise it turns LayoutProps into arrangements, alignments and a modifier chain from
 * ModifierRegistry, then emits a layout node or hands off to a column, row or flow-row helper.
 * Box, column and row also append a nested-scroll modifier when the props carry an exit-always
 * scroll behavior. On exit each method stores a LayoutRenderer or DispatchingLambda2 so the group
 * can run again with the same arguments.
 */
package unnamed;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior;
import expo.modules.ui.LayoutProps;
import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.convertibles.HorizontalAlignment;
import expo.modules.ui.convertibles.HorizontalArrangementCustom;
import expo.modules.ui.convertibles.HorizontalArrangementDefault;
import expo.modules.ui.convertibles.VerticalAlignment;
import expo.modules.ui.convertibles.VerticalArrangementCustom;
import expo.modules.ui.convertibles.VerticalArrangementDefault;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ArrangedLayoutRenderer {

    /**
     * Emits one layout node whose measure policy places children by the props' content alignment;
     * dropdownScope supplies the row, column and box scopes that the modifiers are resolved
     * against, plus the children lambda.
     */
    public static final void renderBoxLayout(
            Content2 dropdownScope, LayoutProps layoutProps,
            Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed for this method so the composer can match the group across
        // compositions; startRestartGroup is paired with the endRestartGroup at the bottom on both
        // the execute and the skip path.
        composerImpl.startRestartGroup(105256393);
        int $dirty = $changed;
        // Bits 1-3 of $changed describe dropdownScope; when the caller left them at zero the
        // argument is compared here, by equality unless bit 8 asks for an instance comparison, and
        // the slot becomes 4 if it changed or 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(dropdownScope) : composerImpl.changedInstance(dropdownScope)) ? 4 : 2;
        }
        // Bits 4-6 do the same for layoutProps, always by instance: 32 when changed, 16 when the
        // same.
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(layoutProps) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot, and exactly 18 means both arguments
        // reported same (2 + 16), so the body may be skipped unless bit 0 forces it. Example: a
        // changed scope gives 4 | 16 = 20, and 20 & 19 = 16, not 18, so the body runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            FloatingToolbarExitAlwaysScrollBehavior scrollBehavior =
                layoutProps.getFloatingToolbarExitAlwaysScrollBehavior();
            // An exit direction exists only when the props carry a scroll behavior; null means no
            // nested-scroll modifier is added.
            ExitDirection exitDirection = scrollBehavior != null ? new ExitDirection(scrollBehavior.toComposeExitDirection_8LIK8_E()) : null;
            ExitModifier exitModifier;
            // Each branch opens a replace group with its own key and closes it at once, so
            // whatever ExitDirections.create stores in the composer stays separate from the null
            // branch when the scroll behavior appears or goes away.
            if (exitDirection == null) {
                composerImpl.startReplaceGroup(367260002);
                exitModifier = null;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(367260003);
                exitModifier = ExitDirections.INSTANCE.create(composerImpl, exitDirection.value);
                composerImpl.end(false);
            }
            ContentAlignment contentAlignment = layoutProps.getContentAlignment();
            // TOP_START is used both when no alignment is set and when the set alignment converts
            // to null.
            BrushHolder rememberedModifier = BrushHolder.TOP_START;
            if (contentAlignment != null) {
                BrushHolder composeAlignment = contentAlignment.toComposeAlignment();
                if (composeAlignment != null) {
                    rememberedModifier = composeAlignment;
                }
            }
            LinkedHashMap inspectionInfo = ModifierRegistry.registry;
            // The props' modifiers are resolved against whichever of the row, column and box
            // scopes the parent supplies.
            ComposeContent modifierBuild = ModifierRegistry.applyModifiers(
                    layoutProps.getModifiers(), dropdownScope.rowScope,
                    dropdownScope.columnScope, dropdownScope.boxScope, composerImpl, 64);
            ComposeContent modifierBefore = ModifierCompanion.INSTANCE;
            // When an exit modifier exists, a nested-scroll modifier built from it is chained
            // after the props' modifiers; otherwise ModifierCompanion.INSTANCE is chained in its
            // place.
            ComposeContent modifierThen = modifierBuild.then(exitModifier != null ?
                    NestedScrollModifiers.nestedScroll(modifierBefore, exitModifier, null) : modifierBefore);
            MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(rememberedModifier, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before startNode so they can be written onto the node right after it is
            // created or reused.
            int $composer = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map compositionContext = composerImpl.currentCompositionLocalMap();
            ComposeContent modifier = ModifierMaterializer.materialize(composerImpl, modifierThen);
            composerImpl.startNode();
            // While inserting, a new LayoutNode is created; on later passes the existing node is
            // reused and the setters below update it.
            if (composerImpl.inserting) composerImpl.createNode(LayoutNode.Constructor);
            else composerImpl.useNode();
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, $composer, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, modifier, NodeSetters.SetModifier);
            // Children are composed inside the node with a UIComposableScope holding the exit
            // modifier; ($dirty << 3) & 0x70 moves the scope's change slot into the
            // second-parameter slot and 0x40 is added, so $dirty 4 gives 32 | 64 = 96.
            dropdownScope.content(
                    new UIComposableScope(null, null, exitModifier, 3), null,
                    composerImpl, ($dirty << 3) & 0x70 | 0x40);
            // end(true) closes the node opened by startNode, unlike the end(false) calls that
            // close replace groups.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer jumps past the whole group and keeps the previous
            // node and children.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the stored
        // LayoutRenderer keeps the same arguments and the original $changed, with 0 telling this
        // method apart from the others, which pass 1, 2 and 3.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutRenderer(dropdownScope, layoutProps, $changed, 0);
        }
    }

    /**
     * Same dirty check and exit-modifier setup as the box, then children are stacked vertically
     * using the props' vertical arrangement, default TOP_ARRANGEMENT, and horizontal alignment,
     * default START.
     */
    public static final void renderColumnLayout(
            Content2 dropdownScope, LayoutProps layoutProps,
            Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(578012206);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(dropdownScope) : composerImpl.changedInstance(dropdownScope)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(layoutProps) ? 32 : 16;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            FloatingToolbarExitAlwaysScrollBehavior scrollBehavior =
                layoutProps.getFloatingToolbarExitAlwaysScrollBehavior();
            ExitDirection exitDirection = scrollBehavior != null ? new ExitDirection(scrollBehavior.toComposeExitDirection_8LIK8_E()) : null;
            ExitModifier exitModifier;
            if (exitDirection == null) {
                composerImpl.startReplaceGroup(1037933405);
                exitModifier = null;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1037933406);
                exitModifier = ExitDirections.INSTANCE.create(composerImpl, exitDirection.value);
                composerImpl.end(false);
            }
            LinkedHashMap inspectionInfo = ModifierRegistry.registry;
            // Unlike the box, the nested-scroll modifier is appended inline here, after the props'
            // modifiers.
            ComposeContent modifierThen = ModifierRegistry.applyModifiers(
                    layoutProps.getModifiers(), dropdownScope.rowScope,
                    dropdownScope.columnScope, dropdownScope.boxScope, composerImpl, 64)
                    .then(exitModifier != null ? NestedScrollModifiers.nestedScroll(ModifierCompanion.INSTANCE, exitModifier, null) : ModifierCompanion.INSTANCE);
            boolean resolvesChildPercentages = layoutProps.getResolvesChildPercentages();
            // With resolvesChildPercentages set, layout goes through ColumnRowKt.column with the
            // children wrapped in a remembered ScopedLayoutContent; otherwise the node is emitted
            // directly with a column measure policy. The branches use different replace-group
            // keys, so toggling the flag drops one branch's content and composes the other anew.
            if (resolvesChildPercentages) {
                composerImpl.startReplaceGroup(1038325029);
                Either<VerticalArrangementDefault, VerticalArrangementCustom> verticalArrangement =
                    layoutProps.getVerticalArrangement();
                // A missing arrangement and one that converts to null both fall back to
                // TOP_ARRANGEMENT.
                VerticalArrangement vertical = verticalArrangement != null ?
                    ViewInsetsUtils.toVerticalArrangement(verticalArrangement) : null;
                if (vertical == null) {
                    vertical = SpaceArrangement.TOP_ARRANGEMENT;
                }
                HorizontalAlignment horizontalAlignment = layoutProps.getHorizontalAlignment();
                unnamed.HorizontalAlignment converted = horizontalAlignment != null ? horizontalAlignment.toComposeAlignment() : null;
                if (converted == null) {
                    converted = unnamed.HorizontalAlignment.START;
                }
                // ScopedLayoutContent with tag 0 receives the scope and exit modifier, so the
                // children get the same nested-scroll information as in the direct branch.
                ColumnRowKt.column(modifierThen, vertical, converted,
                    ComposableLambdas.remember(1096553148,
                        new ScopedLayoutContent(dropdownScope, exitModifier, 0), composerImpl), composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1038663859);
                Either<VerticalArrangementDefault, VerticalArrangementCustom> verticalArrangement =
                    layoutProps.getVerticalArrangement();
                VerticalArrangement vertical2 = verticalArrangement != null ?
                    ViewInsetsUtils.toVerticalArrangement(verticalArrangement) : null;
                if (vertical2 == null) vertical2 = SpaceArrangement.TOP_ARRANGEMENT;
                HorizontalAlignment horizontalAlignment = layoutProps.getHorizontalAlignment();
                unnamed.HorizontalAlignment converted2 = horizontalAlignment != null ?
                    horizontalAlignment.toComposeAlignment() : null;
                if (converted2 == null) converted2 = unnamed.HorizontalAlignment.START;
                // In this branch the measure policy is built from the same arrangement and
                // alignment, and the node is emitted exactly as in the box method.
                MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(vertical2, converted2, composerImpl, 0);
                int $composer = Long.hashCode(composerImpl.compoundKeyHash);
                java.util.Map compositionContext = composerImpl.currentCompositionLocalMap();
                ComposeContent modifier = ModifierMaterializer.materialize(composerImpl, modifierThen);
                composerImpl.startNode();
                if (composerImpl.inserting) composerImpl.createNode(LayoutNode.Constructor);
                else composerImpl.useNode();
                ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                ComposerSetters.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
                ComposerSetters.set(composerImpl, $composer, NodeSetters.SetCompositeKeyHash);
                ComposerSetters.commit(composerImpl);
                ComposerSetters.set(composerImpl, modifier, NodeSetters.SetModifier);
                // Children get a UIComposableScope that also holds ModifierFactory in its second
                // position, which the box leaves null.
                dropdownScope.content(
                        new UIComposableScope(null, ModifierFactory.INSTANCE, exitModifier, 5), null,
                        composerImpl, ($dirty << 3) & 0x70 | 0x40);
                // Two ends are needed: end(true) for the node and end(false) for the replace group
                // opened at the start of this branch; dropping either one leaves the composer's
                // groups unbalanced.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 marks the column method.
            endRestartGroup.block = new LayoutRenderer(dropdownScope, layoutProps, $changed, 1);
        }
    }

    /**
     * Mirror of the column method on the other axis: the horizontal arrangement defaults to
     * START_ARRANGEMENT and the vertical alignment to TOP.
     */
    public static final void renderRowLayout(
            Content2 dropdownScope, LayoutProps layoutProps,
            Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1660310426);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(dropdownScope) : composerImpl.changedInstance(dropdownScope)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(layoutProps) ? 32 : 16;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            FloatingToolbarExitAlwaysScrollBehavior scrollBehavior =
                layoutProps.getFloatingToolbarExitAlwaysScrollBehavior();
            ExitDirection exitDirection = scrollBehavior != null ? new ExitDirection(scrollBehavior.toComposeExitDirection_8LIK8_E()) : null;
            ExitModifier exitModifier;
            if (exitDirection == null) {
                composerImpl.startReplaceGroup(1464711377);
                exitModifier = null;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1464711378);
                exitModifier = ExitDirections.INSTANCE.create(composerImpl, exitDirection.value);
                composerImpl.end(false);
            }
            LinkedHashMap inspectionInfo = ModifierRegistry.registry;
            ComposeContent modifierThen = ModifierRegistry.applyModifiers(
                    layoutProps.getModifiers(), dropdownScope.rowScope,
                    dropdownScope.columnScope, dropdownScope.boxScope, composerImpl, 64)
                    .then(exitModifier != null ? NestedScrollModifiers.nestedScroll(ModifierCompanion.INSTANCE, exitModifier, null) : ModifierCompanion.INSTANCE);
            boolean resolvesChildPercentages = layoutProps.getResolvesChildPercentages();
            // Same split as the column: ColumnRowKt.row with ScopedLayoutContent tag 1, or a
            // direct node with a row measure policy, each inside its own replace group.
            if (resolvesChildPercentages) {
                composerImpl.startReplaceGroup(1465102908);
                Either<HorizontalArrangementDefault, HorizontalArrangementCustom> horizontalArrangement =
                    layoutProps.getHorizontalArrangement();
                // A missing arrangement and one that converts to null both fall back to
                // START_ARRANGEMENT.
                HorizontalArrangement horizontal = horizontalArrangement != null ?
                    ViewInsetsUtils.toHorizontalArrangement(horizontalArrangement) : null;
                if (horizontal == null) {
                    horizontal = SpaceArrangement.START_ARRANGEMENT;
                }
                VerticalAlignment verticalAlignment = layoutProps.getVerticalAlignment();
                unnamed.VerticalAlignment converted = verticalAlignment != null ? verticalAlignment.toComposeAlignment() : null;
                if (converted == null) {
                    converted = unnamed.VerticalAlignment.TOP;
                }
                ColumnRowKt.row(modifierThen, horizontal, converted,
                    ComposableLambdas.remember(-1561138400,
                        new ScopedLayoutContent(dropdownScope, exitModifier, 1), composerImpl), composerImpl, 3072);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1465438576);
                Either<HorizontalArrangementDefault, HorizontalArrangementCustom> horizontalArrangement =
                    layoutProps.getHorizontalArrangement();
                HorizontalArrangement horizontal2 = horizontalArrangement != null ?
                    ViewInsetsUtils.toHorizontalArrangement(horizontalArrangement) : null;
                if (horizontal2 == null) horizontal2 = SpaceArrangement.START_ARRANGEMENT;
                VerticalAlignment verticalAlignment = layoutProps.getVerticalAlignment();
                unnamed.VerticalAlignment converted2 = verticalAlignment != null ? verticalAlignment.toComposeAlignment() : null;
                if (converted2 == null) converted2 = unnamed.VerticalAlignment.TOP;
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(horizontal2, converted2, composerImpl, 0);
                int $composer = Long.hashCode(composerImpl.compoundKeyHash);
                java.util.Map compositionContext = composerImpl.currentCompositionLocalMap();
                ComposeContent modifier = ModifierMaterializer.materialize(composerImpl, modifierThen);
                composerImpl.startNode();
                if (composerImpl.inserting) composerImpl.createNode(LayoutNode.Constructor);
                else composerImpl.useNode();
                ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                ComposerSetters.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
                ComposerSetters.set(composerImpl, $composer, NodeSetters.SetCompositeKeyHash);
                ComposerSetters.commit(composerImpl);
                ComposerSetters.set(composerImpl, modifier, NodeSetters.SetModifier);
                // Here WeightModifierFactory fills the first position of UIComposableScope, while
                // the column passes ModifierFactory in the second.
                dropdownScope.content(
                        new UIComposableScope(WeightModifierFactory.INSTANCE, null, exitModifier, 6), null,
                        composerImpl, ($dirty << 3) & 0x70 | 0x40);
                composerImpl.end(true);
                // Node end plus replace-group end, as in the column.
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 3 marks the row method.
            endRestartGroup.block = new LayoutRenderer(dropdownScope, layoutProps, $changed, 3);
        }
    }

    /**
     * Lays children out in a flow row using both arrangements, defaulting to START_ARRANGEMENT and
     * TOP_ARRANGEMENT; no exit modifier or nested scroll is attached and the props' alignments are
     * not read.
     */
    public static final void renderFlowRowLayout(
            Content2 dropdownScope, LayoutProps layoutProps,
            Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-139151896);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(dropdownScope) : composerImpl.changedInstance(dropdownScope)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(layoutProps) ? 32 : 16;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Either<HorizontalArrangementDefault, HorizontalArrangementCustom> horizontalArrangement =
                layoutProps.getHorizontalArrangement();
            HorizontalArrangement horizontal = horizontalArrangement != null ?
                ViewInsetsUtils.toHorizontalArrangement(horizontalArrangement) : null;
            if (horizontal == null) horizontal = SpaceArrangement.START_ARRANGEMENT;
            Either<VerticalArrangementDefault, VerticalArrangementCustom> verticalArrangement =
                layoutProps.getVerticalArrangement();
            VerticalArrangement vertical = verticalArrangement != null ?
                ViewInsetsUtils.toVerticalArrangement(verticalArrangement) : null;
            if (vertical == null) vertical = SpaceArrangement.TOP_ARRANGEMENT;
            LinkedHashMap inspectionInfo = ModifierRegistry.registry;
            // The modifier chain here is the props' modifiers alone.
            ComposeContent modifierBuild = ModifierRegistry.applyModifiers(
                    layoutProps.getModifiers(), dropdownScope.rowScope,
                    dropdownScope.columnScope, dropdownScope.boxScope, composerImpl, 64);
            // Children go through a remembered FlowRowContentLambda holding the scope; no node is
            // emitted directly, so there is no startNode or end(true) in this method.
            SurfaceKt_FlowRow.flowRow(modifierBuild, horizontal, vertical, null, 0, 0,
                ComposableLambdas.remember(55865379,
                    new FlowRowContentLambda(dropdownScope, 11), composerImpl), composerImpl, 1572864, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 2 marks the flow-row method.
            endRestartGroup.block = new LayoutRenderer(dropdownScope, layoutProps, $changed, 2);
        }
    }

    /**
     * Resolves the text color, offers the style's content color to descendants, and draws the body
     * through a remembered SurfaceContentLambda that receives every argument, the merged text
     * style and a remembered ActionHost.
     */
    public static final void renderSurface(
            RenderContext surfaceScope,
            Function1 onSelect,
            ComposeContent modifier,
            boolean enabled,
            boolean focusable,
            TextStyle2 textStyle,
            Function2 leadingContent,
            Function2 trailingContent,
            Function2 headerContent,
            Function2 placeholderContent,
            Function2 labelContent,
            Function2 supportingContent,
            Function2 prefixContent,
            boolean checked,
            androidx.compose.ui.text.input.VisualTransformation colors,
            androidx.compose.foundation.text.KeyboardOptions elevation,
            androidx.compose.foundation.text.KeyboardActions border,
            boolean wrapContent,
            int minWidth,
            int minHeight,
            androidx.compose.ui.graphics.Shape contentPadding,
            SurfaceStyle style,
            Composer composer,
            int $changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1126989771);
        // Each argument takes a 3-bit slot in one of three masks, ten per mask, where the higher
        // value of each pair means changed and the lower means same; $dirty also keeps the
        // caller's $changed bits, while $changed2 and $changed3 come from comparisons only.
        int $dirty = $changed
                | (composerImpl.changed(surfaceScope) ? 4 : 2)
                | (composerImpl.changedInstance(onSelect) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changed(focusable) ? 16384 : 8192)
                | (composerImpl.changed(textStyle) ? 131072 : 65536)
                | (composerImpl.changedInstance(leadingContent) ? 1048576 : 524288)
                | (composerImpl.changedInstance(trailingContent) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(headerContent) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(placeholderContent) ? 536870912 : 268435456);
        int $changed2 = (composerImpl.changedInstance(labelContent) ? 4 : 2)
                | (composerImpl.changedInstance(supportingContent) ? 32 : 16)
                | (composerImpl.changedInstance(prefixContent) ? 256 : 128)
                | (composerImpl.changed(checked) ? 2048 : 1024)
                | (composerImpl.changed(colors) ? 16384 : 8192)
                | (composerImpl.changed(elevation) ? 131072 : 65536)
                | (composerImpl.changed(border) ? 1048576 : 524288)
                | (composerImpl.changed(wrapContent) ? 8388608 : 4194304)
                | (composerImpl.changed(minWidth) ? 67108864 : 33554432)
                | (composerImpl.changed(minHeight) ? 536870912 : 268435456);
        // The first slot of $changed3 is fixed at 6, and 6 & 147 gives 2, the same value; only
        // contentPadding and style are compared here.
        int $changed3 = 6 | (composerImpl.changed(contentPadding) ? 32 : 16) | (composerImpl.changed(style) ? 256 : 128);

        // 306783378 is the value 2 in each of ten slots (2 + 16 + 128 + ... + 268435456) and 146
        // is 2 + 16 + 128, so the second argument is false only when all 22 compared arguments
        // report same and bit 0 of $dirty is clear.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378
                || ($changed2 & 306783379) != 306783378 || ($changed3 & 147) != 146)) {

            composerImpl.startDefaults();
            // The defaults group holds no default computations; it only brackets this skip when
            // bit 0 of $changed is set and the composer's defaults are still valid.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            composerImpl.startReplaceGroup(-391753178);
            // The ActionHost comes from the composer's slot: Log2.collectInto builds it only when
            // the slot holds the EMPTY marker, and otherwise the stored instance is used.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = Log2.collectInto(composerImpl);
            }
            ActionHost firstMatching = (ActionHost) remembered;
            composerImpl.end(false);

            composerImpl.startReplaceGroup(-705368401);
            // The focus state read below is collected from the same ActionHost that is later
            // handed to the content lambda, so the color and the surface body use one interaction
            // source.
            long textColor = textStyle.getColor();
            // 16 marks an unspecified color: fall back to the style's resolved color
            long color = textColor == 16L
                    ? style.resolveColor(
                            enabled, checked,
                            ((Boolean) FocusInteractions.collectIsFocusedAsState(firstMatching, composerImpl, 0).getValue()))
                    : textColor;
            composerImpl.end(false);

            // The merged style takes the resolved color in place of the caller's; the other
            // constructor arguments are zero or null.
            TextStyle2 merged = textStyle.merge(new TextStyle2(color, 0L, null, null, null,
                    0L, 0L, null, null, 0, 0, 0L, 0, 16777214));

            // The style's content color is offered to descendants through this provider entry.
            Entry contentColorProvided =
                    ProvidedLocals.defaultProvider.newEntry(style.contentColor);

            // The body lambda receives the merged style rather than the caller's textStyle, so it
            // always sees the resolved color.
            LocalProviders.provide(contentColorProvided, ComposableLambdas.remember(-306109195,
                    new SurfaceContentLambda(
                            modifier, checked, style, surfaceScope, onSelect,
                            enabled, focusable, merged, elevation, border,
                            wrapContent, minWidth, minHeight, colors, firstMatching,
                            leadingContent, trailingContent, headerContent,
                            placeholderContent, labelContent, supportingContent,
                            prefixContent, contentPadding
                    ), composerImpl), composerImpl, 56);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // DispatchingLambda2 captures every argument and the original $changed so the surface
            // can be recomposed on its own.
            endRestartGroup.block = new DispatchingLambda2(
                    surfaceScope, onSelect, modifier,
                    enabled, focusable, textStyle,
                    leadingContent, trailingContent,
                    headerContent, placeholderContent,
                    labelContent, supportingContent, prefixContent,
                    checked, colors, elevation,
                    border, wrapContent,
                    minWidth, minHeight,
                    contentPadding, style, $changed, 1
            );
        }
    }
}
