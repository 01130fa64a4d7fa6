package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A slider's thumb slot (kind 8: a range slider's track slot; the slot view, with the slider's action host, colors and props it is
 * made with), drawing the slot view's compose children; and the slot composables that
 * {@link ArgsLambda} and {@link OptionalSlotLambda} recompose.
 */
public final class SlotRenderer implements Function3 {
    public final Object slotView;
    public final ActionHost actionHost;
    public final Object colorValues;
    public final Object props;
    public final int kind;

    public SlotRenderer(Object slotView, ActionHost actionHost, Object colorValues, Object props, int kind) {
        this.slotView = slotView;
        this.actionHost = actionHost;
        this.colorValues = colorValues;
        this.props = props;
        this.kind = kind;
    }

    /** The thumb, drawn with the slider's state: the slot view's children, when the view has the slot. */
    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        if (slotView != null) {
            ((ExpoComposeView) slotView).Content(null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The given slot's content in a layout of its own. */
    public final void render(ComposableSlot slot, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1845890857);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0),
                    ModifierCompanion.INSTANCE);
            slot.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                render(slot, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The label as a text, clickable while enabled, running the action on a click; no label draws
     * nothing.
     */
    public static final void render(boolean enabled, ThunkSupplier action, String label, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1504512130);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            if (label != null) {
                ComposeContent modifier = ClickableKt.clickable(ModifierCompanion.INSTANCE, enabled, null, null, action, 0);
                Text.text(label, modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        composerImpl, 0, 0, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(enabled, action, label, changed, defaults, 1);
        }
    }

    /** The optional slot of {@link OptionalSlotRenderer}, shown when {@code present}. */
    public static final void render(boolean present, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1240937416);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OptionalSlotRenderer.INSTANCE.render(present, null, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalSlotLambda(present, 2);
        }
    }
}
