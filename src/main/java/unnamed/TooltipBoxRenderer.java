/*
 * Renders a tooltip box in Compose from view-tree slots and props. renderTooltipBox works out
 * which arguments changed and skips itself when none did. Otherwise it remembers the tooltip
 * state, a coroutine scope, two state actions and two slot effects, then picks plain or rich
 * content from the "tooltip" slot and calls Tooltips.tooltipBox. Remembered values are read by
 * position, so their order and the replace groups around the position providers must stay the same
 * between compositions. A restart lambda registered at the end lets Compose rerun just this
 * function with the same arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.SlotView;
import expo.modules.ui.TooltipBoxViewProps;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TooltipBoxRenderer {
    public static final void renderTooltipBox(Content2 scope, TooltipBoxViewProps props, TooltipContent anchorContent,
            TooltipContent bodyContent, Composer composer, int changed) {
        scope.getClass();
        props.getClass();
        anchorContent.getClass();
        bodyContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key has to be the same on every call so Compose can match this group with its
        // earlier composition.
        composerImpl.startRestartGroup(-1780036079);
        // Work out which of the parameters changed since the last composition.
        int dirty;
        // Each argument has a three-bit slot in changed and dirty: bits 1-3 for scope, 4-6 for
        // props, 7-9 for anchorContent and 10-12 for bodyContent. When the caller's slot is empty,
        // the composer is asked, and the slot gets 2, 16, 128 or 1024 for unchanged or 4, 32, 256
        // or 2048 for changed. The slot's top bit (8, 0x200, 0x1000) picks changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(anchorContent) : composerImpl.changedInstance(anchorContent)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(bodyContent) : composerImpl.changedInstance(bodyContent)) ? 2048 : 1024;
        }
        // Mask 0x493 takes bit 0 plus each slot's unchanged bit. The value 1170 means all four are
        // unchanged and nothing forces a run, so the body may be skipped. Example: with changed
        // props the masked value is 1154, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TooltipState tooltipState = Tooltips.rememberState(props.isPersistent(), composerImpl, 5);
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // The coroutine scope is created only on the first composition and then kept, since
            // nothing here ever compares it again.
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeValue;
            boolean anchorActionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(tooltipState);
            Object anchorActionValue = composerImpl.rememberedValue();
            // The action is rebuilt only when the scope or the tooltip state instance changes, so
            // otherwise the effect below sees the same value.
            if (anchorActionChanged || anchorActionValue == empty) {
                anchorActionValue = new TooltipStateAction(coroutineScope, tooltipState, null, 0);
                composerImpl.updateRememberedValue(anchorActionValue);
            }
            Function2 anchorAction = (Function2) anchorActionValue;
            // Moves the scope slot from bits 1-3 to bits 7-9. anchorFlags then brings
            // anchorContent's slot from bits 7-9 of dirty down to bits 1-3 and adds 0x200.
            int propsBits = dirty << 6 & 0x380;
            int anchorFlags = dirty >> 6 & 0xe | 0x200 | propsBits;
            ReadableStateFlow anchorActionState = StateUtils.rememberUpdatedState(anchorAction, composerImpl);
            String anchorKey = anchorContent.key;
            // In anchorContent's repacked slot, 4 means changed and 2 unchanged. A 0, or a slot
            // with bit 8 set, asks the composer: 0 ^ 6 = 6 > 4 calls changed, while 2 ^ 6 = 4 and
            // 4 ^ 6 = 2 do not, and 4 is caught by the second test.
            boolean anchorEffectChanged = composerImpl.changedInstance(scope)
                    | ((anchorFlags & 0xe ^ 6) > 4 && composerImpl.changed(anchorContent) || (anchorFlags & 6) == 4)
                    | composerImpl.changed(anchorActionState);
            Object anchorEffectValue = composerImpl.rememberedValue();
            if (anchorEffectChanged || anchorEffectValue == empty) {
                anchorEffectValue = new SlotEffect(scope, anchorContent, anchorActionState, 10);
                composerImpl.updateRememberedValue(anchorEffectValue);
            }
            // Keyed by the anchor content's key; the effect object is rebuilt when the scope, the
            // anchor content or the updated action state changes.
            Effects.disposable(anchorKey, (Function1) anchorEffectValue, composerImpl);
            boolean bodyActionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(tooltipState);
            Object bodyActionValue = composerImpl.rememberedValue();
            if (bodyActionChanged || bodyActionValue == empty) {
                bodyActionValue = new TooltipStateAction(coroutineScope, tooltipState, null, 1);
                composerImpl.updateRememberedValue(bodyActionValue);
            }
            Function2 bodyAction = (Function2) bodyActionValue;
            // Same repacking for bodyContent: its slot at bits 10-12 of dirty moves down to bits
            // 1-3.
            int bodyFlags = dirty >> 9 & 0xe | 0x200 | propsBits;
            ReadableStateFlow bodyActionState = StateUtils.rememberUpdatedState(bodyAction, composerImpl);
            String bodyKey = bodyContent.key;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            boolean bodyEffectChanged = ((bodyFlags & 0xe ^ 6) > 4 && composerImpl.changed(bodyContent) || (bodyFlags & 6) == 4)
                    | scopeChanged | composerImpl.changed(bodyActionState);
            Object bodyEffectValue = composerImpl.rememberedValue();
            if (bodyEffectChanged || bodyEffectValue == empty) {
                bodyEffectValue = new SlotEffect(scope, bodyContent, bodyActionState, 11);
                composerImpl.updateRememberedValue(bodyEffectValue);
            }
            Effects.disposable(bodyKey, (Function1) bodyEffectValue, composerImpl);
            // Both scans take the first child of each type in the tooltip slot. Either result may
            // be null, and a rich tooltip wins when the position provider is chosen.
            ViewGroup tooltipSlot = SlotUtils.findSlotView(scope.functionHolder, "tooltip");
            PlainTooltipView plainTooltip;
            if (tooltipSlot != null) {
                int childCount = tooltipSlot.getChildCount();
                int index = 0;
                while (true) {
                    View child;
                    if (index < childCount) {
                        child = tooltipSlot.getChildAt(index);
                        if (!(child instanceof PlainTooltipView)) {
                            index++;
                            continue;
                        }
                    } else {
                        child = null;
                    }
                    plainTooltip = (PlainTooltipView) child;
                    break;
                }
            } else {
                plainTooltip = null;
            }
            RichTooltipView richTooltip;
            if (tooltipSlot != null) {
                int childCount = tooltipSlot.getChildCount();
                int index = 0;
                while (true) {
                    View child;
                    if (index < childCount) {
                        child = tooltipSlot.getChildAt(index);
                        if (!(child instanceof RichTooltipView)) {
                            index++;
                            continue;
                        }
                    } else {
                        child = null;
                    }
                    richTooltip = (RichTooltipView) child;
                    break;
                }
            } else {
                richTooltip = null;
            }
            SlotView actionSlot;
            if (richTooltip != null) {
                actionSlot = SlotUtils.findSlotView(richTooltip, "action");
            } else {
                actionSlot = null;
            }
            Boolean hasAction = props.getHasAction();
            // An explicit hasAction prop wins. When it is null, the action shows only if the rich
            // tooltip has an "action" slot; for example, hasAction null with no rich tooltip gives
            // false.
            boolean showAction = hasAction != null ? hasAction.booleanValue() : actionSlot != null;
            PositionProvider positionProvider;
            if (richTooltip != null) {
                // Separate replace-group keys keep the rich and plain providers in their own
                // remembered slots, so switching type never hands one provider the other's value.
                composerImpl.startReplaceGroup(907726290);
                float spacing = TooltipSpacing.spacing;
                androidx.compose.ui.graphics.Shape shape = Tooltips.defaultShape;
                // 4.0 is rounded to whole pixels by the current Density, and the provider is
                // rebuilt only when that pixel value changes.
                int spacingPx = ((Density) composerImpl.consume(CompositionLocals.density)).roundToPx(4.0F);
                boolean spacingChanged = composerImpl.changed(spacingPx);
                Object providerValue = composerImpl.rememberedValue();
                if (spacingChanged || providerValue == empty) {
                    providerValue = new RichTooltipPositionProvider(spacingPx);
                    composerImpl.updateRememberedValue(providerValue);
                }
                positionProvider = (RichTooltipPositionProvider) providerValue;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(907794769);
                float spacing = TooltipSpacing.spacing;
                androidx.compose.ui.graphics.Shape shape = Tooltips.defaultShape;
                int spacingPx = ((Density) composerImpl.consume(CompositionLocals.density)).roundToPx(4.0F);
                boolean spacingChanged = composerImpl.changed(spacingPx);
                Object providerValue = composerImpl.rememberedValue();
                if (spacingChanged || providerValue == empty) {
                    providerValue = new PlainTooltipPositionProvider(spacingPx);
                    composerImpl.updateRememberedValue(providerValue);
                }
                positionProvider = (PlainTooltipPositionProvider) providerValue;
                composerImpl.end(false);
            }
            boolean enableUserInput = props.getEnableUserInput();
            boolean focusable = props.getFocusable();
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope,
                    scope.boxScope, composerImpl, 64);
            // Both content lambdas are remembered under fixed keys. The tooltip content receives
            // the plain view, rich view and action slot found above, and the anchor receives the
            // scope.
            Tooltips.tooltipBox(positionProvider,
                    ComposableLambdas.remember(908765500, new TooltipContentLambda(plainTooltip, scope, richTooltip, actionSlot, 6), composerImpl),
                    tooltipState, modifier, focusable, enableUserInput, showAction,
                    ComposableLambdas.remember(-1361303212, new AnchorContentLambda(scope, 17), composerImpl),
                    composerImpl, 100663344, 16);
        } else {
            // Nothing changed, so the group's earlier output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the caller's original changed flags, not dirty, along
            // with the same four arguments, so recomposing this scope alone reruns the function
            // with identical inputs.
            restartScope.block = new RecomposeLambda(scope, props, changed, anchorContent, bodyContent, 11);
        }
    }

    public abstract int computeSize(int first, int second, MeasureContext context);
}
