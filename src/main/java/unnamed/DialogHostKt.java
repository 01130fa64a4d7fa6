/*
 * DialogHost shows composable content in a dialog window and keeps a DialogWrapper across
 * recompositions. It rebuilds the wrapper only when the host view or density changes. Content
 * updates reach the existing window through a remembered state. Dialog options and layout
 * direction are pushed through a side effect whose action is rebuilt when any of them change.
 * isSecureWindow reads a flag from the root view's window parameters, and the string arrays list
 * allowed option values.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Composable dialog host and window helpers.
 */
public abstract class DialogHostKt {
    /** Allowed option values. */
    public static final String[] LOCALE_MATCHER_VALUES = {"best fit", "lookup"};
    public static final String[] SENSITIVITY_VALUES = {"base", "accent", "case", "variant"};
    public static final String[] CASE_FIRST_VALUES = {"upper", "lower", "false"};
    public static final String[] USAGE_VALUES = {"sort", "search"};

    /**
     * Shows {@code content} in a dialog window that is created when the host view
     * or density changes and updated on each recomposition.
     */
    public static final void DialogHost(ThunkSupplier thunkSupplier, long properties, androidx.compose.material3.ModalBottomSheetProperties modifierSet, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path through the method reaches endRestartGroup below, which closes this group.
        composerImpl.startRestartGroup(-85756322);
        int dirty;
        // Each parameter has its own slot in changed: thunkSupplier uses mask 6, properties 48,
        // modifierSet 384 and content 3072. A slot the caller already filled is reused; an empty
        // one is filled here with the higher value (4, 32, 256, 2048) if the argument changed, or
        // the lower value (2, 16, 128, 1024) if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(thunkSupplier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(properties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifierSet) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composerImpl.changedInstance(content) ? 2048 : 1024) : dirty;
        // The mask 1171 keeps bit 0 and the lower bit of each slot, and 1170 means every slot
        // reads unchanged with bit 0 clear. For example, changed = 0 with only properties changed
        // gives dirtyAll 1186. 1186 & 1171 is 1154, which differs from 1170, so the body executes.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            View composeView = (View) composerImpl.consume(CompositionLocals.localView);
            Density density = (Density) composerImpl.consume(CompositionLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
            // Becomes the parent of the dialog's own composition, so composition locals from this
            // point are visible inside the dialog.
            DelegatingSession compositionContext = RecomposerUtils.rememberCompositionContext(composerImpl);
            // Always holds the newest content lambda. The dialog reads content through it, so a
            // content change alone does not rebuild the DialogWrapper.
            MutableValueState currentContent = StateUtils.rememberUpdatedState(content, composerImpl);
            Object[] inputs = new Object[0];
            // The factory itself is remembered, so rememberSaveable receives the same instance on
            // each pass. The UUID it yields is kept across saved-state restoration.
            Object idFactory = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (idFactory == empty) {
                idFactory = new ConstantSupplier(21);
                composerImpl.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) RememberSaveableKt.rememberSaveable(inputs, (ThunkSupplier) idFactory, composerImpl, 48);
            // Non-short-circuit | makes both changed calls run on every pass, so the composer's
            // slot sequence stays the same whichever value changed.
            boolean updateReady = composerImpl.changed(composeView) | composerImpl.changed(density);
            Object rememberedValue = composerImpl.rememberedValue();
            // On first composition, or after a view or density change, a new wrapper is built. Its
            // parent context and content are set before createComposition, so the new composition
            // starts with both.
            if (updateReady || rememberedValue == empty) {
                DialogWrapper created = new DialogWrapper(thunkSupplier, modifierSet, properties, composeView, layoutDirection, density, dialogId);
                WrappedAdapterHolder wrappedAdapterHolder = new WrappedAdapterHolder(currentContent, 1);
                ComposableSlot newContent = new ComposableSlot(1379699857, true, wrappedAdapterHolder);
                DialogLayout dialogLayout = created.dialogLayout;
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.content.setValue(newContent);
                dialogLayout.contentSet = true;
                dialogLayout.createComposition();
                composerImpl.updateRememberedValue(created);
                rememberedValue = created;
            }
            DialogWrapper dialog = (DialogWrapper) rememberedValue;
            // The callback is rebuilt whenever the dialog instance changes, so rememberOne always
            // receives one built from the current dialog.
            boolean updateReady2 = composerImpl.changedInstance(dialog);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (updateReady2 || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaDispatcher5(19, dialog);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.rememberOne(dialog, (Function1) rememberedValue2, composerImpl);
            // True when the dialog is new, thunkSupplier's slot reads 4, modifierSet's slot reads
            // 256, or the layout direction ordinal changed. The properties term is always true
            // when its slot reads 32. With the slot at 16 and bit 64 clear, it is false without
            // another changed call.
            boolean invalid = composerImpl.changedInstance(dialog) | (dirtyAll & 14) == 4 | (dirtyAll & 896) == 256
                    | !(((((dirtyAll & 112) ^ 48) <= 32) || !composerImpl.changed(properties)) && (dirtyAll & 48) != 32)
                    | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                DeferredCall2 setContent = new DeferredCall2(dialog, thunkSupplier, modifierSet, properties, layoutDirection);
                composerImpl.updateRememberedValue(setContent);
                rememberedValue3 = setContent;
            }
            // The action is rebuilt only when invalid is true. It therefore holds the latest
            // dialog, thunkSupplier, modifierSet, properties and layout direction.
            ComposeHelpers.sideEffect((ThunkSupplier) rememberedValue3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, it gets the original arguments and the caller's own changed value,
        // not dirtyAll.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentUpdater(thunkSupplier, properties, modifierSet, content, changed);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with bit
     * 8192 (WindowManager.LayoutParams.FLAG_SECURE) set.
     */
    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams window;
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            window = (WindowManager.LayoutParams) layoutParams;
        } else {
            window = null;
        }
        // Null layout params, or params of any other type, fail the instanceof test and give
        // false.
        if (window == null || (window.flags & 8192) == 0) {
            return false;
        }
        return true;
    }
}
