/*
 * Renders a toggle switch bound to the observable isOn state in the props, inside a restartable
 * composer group. The dirty bits record whether content2 and props changed, and the body is
 * skipped when the composer reports nothing to do. The change callback is remembered between runs
 * and rebuilt only when its inputs change. Every exit registers a SwitchRecompose block so the
 * group can run again. The two helpers add a graphics layer to a modifier, with and without a mask
 * shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class SyncSwitchComponents {
    public static final void render(Content2 content2, SyncSwitchProps props, Composer composer, int paramInt) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2137960472);
        int dirty;
        // When bits 1–2 of paramInt are clear, this function checks content2 itself; bit 3 chooses
        // changedInstance over changed. The result is 4 for changed and 2 for unchanged.
        if ((paramInt & 6) == 0) {
            dirty = (((paramInt & 8) == 0 ? composerImpl.changed(content2) : composerImpl.changedInstance(content2)) ? 4 : 2) | paramInt;
        } else {
            dirty = paramInt;
        }
        if ((paramInt & 48) == 0) {
            // Props use bits 4–5: 32 when the instance changed, 16 when it did not.
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        ScopeUpdateScope restartScope;
        // 19 masks bits 0, 1 and 4, so the second argument is false only when both parameters are
        // marked unchanged (2|16 = 18) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ObservableState isOn = props.isOn();
            // With no isOn state, nothing is drawn; the group is closed early and a restart block
            // tagged 0 is still registered before returning.
            if (isOn == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new SwitchRecompose(content2, props, paramInt, 0);
                }
                return;
            }

            Object value = isOn.Y.getValue();
            // A null state value shows the switch as off.
            boolean checked = (Boolean) (value != null ? value : Boolean.FALSE);
            boolean changed = composerImpl.changedInstance(isOn) | composerImpl.changedInstance(props);
            Object onCheckedChange = composerImpl.rememberedValue();
            // The callback is rebuilt when the isOn or props instance changes, or when nothing has
            // been remembered yet, which EmptyMarker5.EMPTY signals.
            if (changed || onCheckedChange == EmptyMarker5.EMPTY) {
                onCheckedChange = new ActionLambda(isOn, 0, props);
                composerImpl.updateRememberedValue(onCheckedChange);
            }

            Function1 function = (Function1) onCheckedChange;
            LinkedHashMap registry = ModifierRegistry.registry;
            // The modifiers from props are resolved against the row, column and box scopes held in
            // content2 before being passed to the switch.
            Switch.ToggleSwitch(checked, function,
                    ModifierRegistry.applyModifiers(props.getModifiers(), content2.rowScope, content2.columnScope,
                            content2.boxScope, composerImpl, 64), null,
                    props.getEnabled(), null, composerImpl, 0, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Restart block tagged 1 for the normal path, whether the body ran or was skipped.
        restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchRecompose(content2, props, paramInt, 1);
        }
    }

    /**
     * Differs from applyDefaultModifier only in passing the mask shape instead of null, and in its
     * final integer argument.
     */
    public static final ComposeContent applyModifier(ComposeContent modifier, Shape mask) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, mask, true, 1042431);
    }

    public static final ComposeContent applyDefaultModifier(ComposeContent modifier) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044479);
    }
}
