/*
 * Draws a toolbar-style row in two stages chosen by kind. Kind 0 wraps a kind 1 copy of itself in
 * the body text style, and kind 1 emits a row layout node holding up to three content slots, each
 * under its own content color. Both stages read the same captured fields, since the kind 1 copy is
 * built from them. The row is size-limited, padded by state, arranged with text and centered
 * vertically. showFirst and showSecond decide whether the first and trailing slots appear, while
 * the middle slot is emitted on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final ComposableSlot style;
    public final int kind;
    public final boolean enabled;
    public final boolean showFirst;
    public final boolean showSecond;
    public final long color;
    public final long count;
    public final long padding;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 trailingContent;
    public final Upstream shape;
    public final Upstream border;
    public final HorizontalArrangement text;
    public final PanelContent state;

    /**
     * Parameters arrive in a different order from the field declarations: kind comes last, and z3
     * feeds enabled. Call sites must keep this order.
     */
    public ToolbarContentLambda(PanelContent state, final HorizontalArrangement arrangement, boolean z, long j, long j2, boolean z2, long j3, Function2 function2, Function2 function22, boolean z3, Upstream upstream, Upstream upstream2, Function2 function23, ComposableSlot composableSlot, Function2 function24, int i) {
        this.kind = i;
        this.state = state;
        this.text = arrangement;
        this.showFirst = z;
        this.color = j;
        this.count = j2;
        this.showSecond = z2;
        this.padding = j3;
        this.firstContent = function2;
        this.secondContent = function22;
        this.enabled = z3;
        this.shape = upstream;
        this.border = upstream2;
        this.thirdContent = function23;
        this.style = composableSlot;
        this.trailingContent = function24;
    }

    @Override
    public final Object invoke(Object arg1, Object o2) {
        // Any kind other than 0 takes the row branch, so the kind 1 copy built below lands there.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) o2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. When it returns false, for example for flags of 2, the group is skipped with
                // skipToGroupEnd.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The nested lambda is held by ComposableLambdas.remember under a fixed key
                    // and carries kind 1, so the row branch runs inside the provided body style.
                    Text.provideTextStyle(ThemeAccess.typography(composerImpl).body,
                            ComposableLambdas.remember(48767109, new ToolbarContentLambda(state, text, showFirst, color, count, showSecond, padding, firstContent, secondContent, enabled, shape, border, thirdContent, style, trailingContent, 1), composerImpl),
                            composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) o2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The size limits from sizeIn are applied first, and state's padding wraps
                    // them.
                    ComposeContent modifier = PaddingModifiers.padding(SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 112.0F, 44.0F, 280.0F, 8), state);
                    VerticalAlignment alignment = VerticalAlignment.CENTER;
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(text, alignment, composerImpl, 48);
                    // The 64-bit compound key hash is folded to an int by Long.hashCode before it
                    // is stored on the node.
                    int compositionKey = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map locals = composerImpl.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl.startNode();
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused, and the setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl, compositionKey, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                    // Both branches open and close a replace group with different keys, so when
                    // showFirst flips the composer can tell the old group from the new one.
                    if (showFirst) {
                        composerImpl.startReplaceGroup(1095555178);
                        LocalKey provider = ColorSchemeAccess.localContentColor;
                        // The first slot sees color as its content color. SwitchingContentLambda
                        // receives both first and second content, together with enabled, shape and
                        // border.
                        LocalProviders.provide(provider.newEntry(color), ComposableLambdas.remember(1187981798, new SwitchingContentLambda(firstContent, secondContent, enabled, shape, border, 6), composerImpl), composerImpl, 56);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1097145633);
                        composerImpl.end(false);
                    }

                    LocalKey provider = ColorSchemeAccess.localContentColor;
                    // The middle slot is emitted on every pass, with count supplied as its content
                    // color.
                    LocalProviders.provide(provider.newEntry(count), ComposableLambdas.remember(1225266913, new StyleContentLambda(thirdContent, style), composerImpl), composerImpl, 56);
                    if (showSecond) {
                        composerImpl.startReplaceGroup(1097786651);
                        // padding is wrapped in a ColorValue before it is provided as the trailing
                        // slot's content color.
                        LocalProviders.provide(provider.newEntry(new ColorValue(padding)), ComposableLambdas.remember(-1361714353, new SlotWrapperLambda(trailingContent, 9, (byte) 0), composerImpl), composerImpl, 56);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1098315201);
                        composerImpl.end(false);
                    }

                    // Closes the node opened by startNode, after all children have been emitted.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

}
