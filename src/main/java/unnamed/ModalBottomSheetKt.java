/*
 * Compose glue for a modal bottom sheet. One function finds the Dialog that owns the current
 * view's window and, when an activity is also present, runs a disposable effect tied to both. The
 * other reads sheet props, remembers sheet state and a coroutine scope, and registers three keyed
 * dispatch effects. It then resolves the container, content and scrim colors and the drag handle,
 * calls the sheet composable, and starts a coroutine effect over the props. Both functions record
 * a restart block built from their original arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import expo.modules.ui.ModalBottomSheetViewProps;
import expo.modules.ui.SlotView;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModalBottomSheetKt {
    public static final Object SENTINEL = new Object();

    public static final void bindDialogWindow(Activity activity, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1779639711);
        // Bits 1-3 report the activity, 4 when it changed and 2 when not, ORed onto the caller's
        // flags.
        int flags = (r.changedInstance(activity) ? 4 : 2) | i;
        ScopeUpdateScope recomposer;
        ActivityLaunchLambda restarter;
        // The second argument is false only when the low two bits equal 2, that is, activity
        // unchanged and bit 0 clear.
        if (r.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The dialog is found by walking from the composition's view to its parent window
            // provider, then to that window's callback.
            ViewParent parent = ((View) r.consume(CompositionLocals.localView)).getParent();
            boolean isWindowProvider = parent instanceof WindowProvider;
            Dialog dialog = null;
            WindowProvider windowProvider;
            if (isWindowProvider) {
                windowProvider = (WindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            Window.Callback callback2;
            if (windowProvider != null && (window = windowProvider.getProvidedWindow()) != null) {
                callback2 = window.getCallback();
            } else {
                callback2 = null;
            }
            if (callback2 instanceof Dialog) {
                dialog = (Dialog) callback2;
            }
            // With no dialog or no activity, the group closes here with restart variant 0 and no
            // effect is registered.
            if (dialog == null || activity == null) {
                recomposer = r.endRestartGroup();
                if (recomposer != null) {
                    restarter = new ActivityLaunchLambda(activity, i, 0);
                    recomposer.updateBlock = restarter;
                    return;
                }
                return;
            }
            boolean changed = r.changedInstance(dialog) | r.changedInstance(activity);
            Object it = r.rememberedValue();
            // The lambda is rebuilt when the dialog or the activity changed, or on first
            // composition while the slot holds the empty marker. Remembered slots must be read in
            // the same order on every pass.
            if (changed || it == EmptyMarker5.EMPTY) {
                it = new DialogEffectLambda(dialog, 23, activity);
                r.updateRememberedValue(it);
            }
            // Both objects are passed as the effect's keys, along with the remembered lambda.
            ComposeHelpers.disposableEffect(dialog, activity, (Function1) it, r);
        } else {
            r.skipToGroupEnd();
        }
        recomposer = r.endRestartGroup();
        if (recomposer == null) {
            return;
        }
        restarter = new ActivityLaunchLambda(activity, i, 1);
        recomposer.updateBlock = restarter;
    }

    public static final void ModalBottomSheetContent(Content2 content2, ModalBottomSheetViewProps modalBottomSheetViewProps, StringWrapper ownerType, StringWrapper ownerType2, StringWrapper ownerType3, ThunkSupplier thunkSupplier, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1485510983);
        int flags;
        // Each parameter owns a three-bit slot: content at bits 1-3, props at 4-6, then the three
        // owner types and the supplier. A slot the caller already set is kept. Otherwise it gets
        // the higher value when the argument changed and the lower value when not. Flags 8, 512,
        // 4096 and 32768 select changedInstance over changed.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? r.changed(content2) : r.changedInstance(content2)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= r.changedInstance(modalBottomSheetViewProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= ((i & 512) == 0 ? r.changed(ownerType) : r.changedInstance(ownerType)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= ((i & 4096) == 0 ? r.changed(ownerType2) : r.changedInstance(ownerType2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= ((i & 32768) == 0 ? r.changed(ownerType3) : r.changedInstance(ownerType3)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= r.changedInstance(thunkSupplier) ? 131072 : 65536;
        }
        // 74899 masks bit 0 plus the lower bit of all six slots. 74898 means each of those lower
        // bits is set and bit 0 is clear, the only case passed as skippable.
        if (r.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            SheetController sheetController = BottomSheetHelpers.rememberSheetState(modalBottomSheetViewProps.getSkipPartiallyExpanded(), r, 0);
            Object it = r.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // The coroutine scope is created only on first composition and then reused, because no
            // key recreates it.
            if (it == empty) {
                it = ComposeHelpers.createCoroutineScope(r);
                r.updateRememberedValue(it);
            }
            StyleProvider scope = (StyleProvider) it;
            boolean changed = r.changedInstance(scope) | r.changed(sheetController);
            Object it2 = r.rememberedValue();
            if (changed || it2 == empty) {
                it2 = new SheetActionLambda(scope, sheetController, null, 0);
                r.updateRememberedValue(it2);
            }
            Function2 function2 = (Function2) it2;
            // contentFlags moves the content slot from bits 1-3 to bits 7-9. Each i3-style value
            // also shifts one owner-type slot down to bits 1-3 and sets 512.
            int contentFlags = (flags << 6) & 896;
            int i3 = ((flags >> 6) & 14) | 512 | contentFlags;
            // The dispatch lambda captures this state object rather than the action itself, so the
            // lambda is rebuilt only when the state object changes.
            MutableValueState state = StateUtils.rememberUpdatedState(function2, r);
            String key = ownerType.value;
            // The owner type is checked with changed only when its slot bits are 0. A slot of 4
            // counts as changed and 2 as unchanged, because (0^6)=6 passes the >4 test while
            // (2^6)=4 does not.
            boolean changed1 = r.changedInstance(content2) | ((((i3 & 14) ^ 6) > 4 && r.changed(ownerType)) || (i3 & 6) == 4) | r.changed(state);
            Object it3 = r.rememberedValue();
            if (changed1 || it3 == empty) {
                it3 = new DispatchLambda4(content2, ownerType, state, 2);
                r.updateRememberedValue(it3);
            }
            // The effect is keyed by ownerType.value. The next two blocks repeat this pattern with
            // action variants 1 and 2 and dispatch variants 3 and 4.
            ComposeHelpers.rememberOne(key, (Function1) it3, r);
            boolean changed2 = r.changedInstance(scope) | r.changed(sheetController);
            Object it4 = r.rememberedValue();
            if (changed2 || it4 == empty) {
                it4 = new SheetActionLambda(scope, sheetController, null, 1);
                r.updateRememberedValue(it4);
            }
            Function2 function22 = (Function2) it4;
            int i4 = ((flags >> 9) & 14) | 512 | contentFlags;
            MutableValueState state2 = StateUtils.rememberUpdatedState(function22, r);
            String key2 = ownerType2.value;
            boolean contentChanged = r.changedInstance(content2);
            boolean changed3 = ((((i4 & 14) ^ 6) > 4 && r.changed(ownerType2)) || (i4 & 6) == 4) | contentChanged | r.changed(state2);
            Object it5 = r.rememberedValue();
            if (changed3 || it5 == empty) {
                it5 = new DispatchLambda4(content2, ownerType2, state2, 3);
                r.updateRememberedValue(it5);
            }
            ComposeHelpers.rememberOne(key2, (Function1) it5, r);
            boolean changed4 = r.changedInstance(scope) | r.changed(sheetController);
            Object it6 = r.rememberedValue();
            if (changed4 || it6 == empty) {
                it6 = new SheetActionLambda(scope, sheetController, null, 2);
                r.updateRememberedValue(it6);
            }
            Function2 function23 = (Function2) it6;
            int i5 = ((flags >> 12) & 14) | 512 | contentFlags;
            MutableValueState state3 = StateUtils.rememberUpdatedState(function23, r);
            String key3 = ownerType3.value;
            boolean changed5 = r.changedInstance(content2) | ((((i5 & 14) ^ 6) > 4 && r.changed(ownerType3)) || (i5 & 6) == 4) | r.changed(state3);
            Object it7 = r.rememberedValue();
            if (changed5 || it7 == empty) {
                it7 = new DispatchLambda4(content2, ownerType3, state3, 4);
                r.updateRememberedValue(it7);
            }
            ComposeHelpers.rememberOne(key3, (Function1) it7, r);
            ColorValue containerColorValue = ColorConverter.toColorValue(modalBottomSheetViewProps.getContainerColor());
            long containerColor;
            // Without a container color, a theme scheme color is read instead. Explicit colors
            // still open and close an empty replace group, so each branch keeps its own group key.
            if (containerColorValue == null) {
                containerColor = SchemeColorReader.read(r, 1646959413, 39, r, false);
            } else {
                r.startReplaceGroup(1646957615);
                r.end(false);
                containerColor = containerColorValue.value;
            }
            ColorValue contentColorValue = ColorConverter.toColorValue(modalBottomSheetViewProps.getContentColor());
            long contentColor;
            if (contentColorValue == null) {
                r.startReplaceGroup(1646976477);
                contentColor = ColorSchemeAccess.contentColorFor(((ThemeConfig) r.consume(BooleanDefaults.LocalThemeConfig)).colorScheme, containerColor);
                // Fall back to black or white depending on the container's luminance.
                if (contentColor == 16L) {
                    // A container with luminance 0.8 gets black content, while 0.3, or exactly
                    // 0.5, gets white.
                    if (ColorMath.luminance(containerColor) > 0.5F) {
                        contentColor = ColorValue.BLACK;
                    } else {
                        contentColor = ColorValue.WHITE;
                    }
                }
                r.end(false);
            } else {
                r.startReplaceGroup(1646973191);
                r.end(false);
                contentColor = contentColorValue.value;
            }
            ColorValue scrimColorValue = ColorConverter.toColorValue(modalBottomSheetViewProps.getScrimColor());
            long scrimColor;
            if (scrimColorValue == null) {
                r.startReplaceGroup(1646983761);
                // The default scrim is a theme color with alpha 0.32.
                scrimColor = ColorValue.withAlpha(ColorSchemeAccess.colorFor(r, 29), 0.32F);
                r.end(false);
            } else {
                r.startReplaceGroup(1646982087);
                r.end(false);
                scrimColor = scrimColorValue.value;
            }
            // A slot child named dragHandle takes precedence over the showDragHandle flag. With
            // neither, null is passed.
            SlotView dragHandle = SlotUtils.findSlotView(content2.functionHolder, "dragHandle");
            boolean sheetGesturesEnabled = modalBottomSheetViewProps.getSheetGesturesEnabled();
            ContentSlot dragHandle2;
            if (dragHandle != null) {
                r.startReplaceGroup(-482706719);
                dragHandle2 = ComposeLambdas.updateStateHolder(-133165947, new SlotViewLambda(dragHandle, 21), r);
                r.end(false);
            } else if (modalBottomSheetViewProps.getShowDragHandle()) {
                r.startReplaceGroup(-482587803);
                r.end(false);
                dragHandle2 = DragHandles.DEFAULT;
            } else {
                r.startReplaceGroup(-482520906);
                r.end(false);
                dragHandle2 = null;
            }
            androidx.compose.material3.ModalBottomSheetProperties sheetProperties = new androidx.compose.material3.ModalBottomSheetProperties(modalBottomSheetViewProps.getProperties().getShouldDismissOnBackPress(),
                    modalBottomSheetViewProps.getProperties().getShouldDismissOnClickOutside());
            LinkedHashMap registry = ModifierRegistry.registry;
            // Modifiers are applied with the content's row, column and box scopes. (flags >> 15) &
            // 14 hands the supplier's slot, bits 16-18, to the callee as its bits 1-3.
            BottomSheetHelpers.modalBottomSheet(thunkSupplier, ModifierRegistry.applyModifiers(modalBottomSheetViewProps.getModifiers(), content2.rowScope, content2.columnScope, content2.boxScope, r, 64), sheetController, 0.0F, sheetGesturesEnabled, null, containerColor,
                    contentColor, scrimColor, dragHandle2, null, sheetProperties, ComposeLambdas.updateStateHolder(328642597, new ScopedContent(content2, 18), r), r, (flags >> 15) & 14, 2344);
            Unit unit = Unit.INSTANCE;
            // The props-sync lambda is rebuilt when the props or the sheet state change. Its
            // effect key is the constant Unit, so the key itself never changes.
            boolean changed6 = r.changedInstance(modalBottomSheetViewProps) | r.changed(sheetController);
            Object it12 = r.rememberedValue();
            if (changed6 || it12 == empty) {
                it12 = new CoroutineDispatchLambda(modalBottomSheetViewProps, sheetController, null, 5);
                r.updateRememberedValue(it12);
            }
            ComposeHelpers.rememberCoroutineOne(r, unit, (Function2) it12);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope recomposer = r.endRestartGroup();
        if (recomposer != null) {
            // The restarter captures the original flags i, not the computed flags, so a restart
            // works out the change bits afresh.
            recomposer.updateBlock = new SheetContentRestarter(content2, modalBottomSheetViewProps, ownerType, ownerType2, ownerType3, thunkSupplier, i, 1);
        }
    }
}
