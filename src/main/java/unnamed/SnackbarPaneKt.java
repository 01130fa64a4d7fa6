/*
 * Composes a pane that stacks a remembered list of snackbar entries in one layout node, plus a
 * state-driven wrapper that feeds it and a helper that picks a camera id from lens-facing
 * metadata. SnackbarPaneWithState reads the current SnackbarEntry from the palette's state and
 * keeps a remembered suspend lambda keyed on that entry and the accessibility service. It then
 * passes the entry to SnackbarPane. SnackbarPane rebuilds its entry list whenever the shown
 * snackbar changes and emits each entry's remembered content inside a keyed group. Both functions
 * register restart lambdas that repeat the call with the caller's original flags.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import app.draderix.preview.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public abstract class SnackbarPaneKt {

    public static final void SnackbarPane(SnackbarEntry snackbar, ComposeContent modifier, ComposableSlot slot, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-977568115);
        int dirtyFlags;
        // Each parameter owns two bits: the snackbar uses bits 1-2, the modifier bits 4-5 and the
        // slot bits 7-8. When the caller left a pair at 0, the pane compares the value itself and
        // writes the "different" bit (4, 32 or 256) or the "same" bit (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirtyFlags = (composerImpl.changed(snackbar) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composerImpl.changedInstance(slot) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the three "same" bits, and only 146 (0x92, all three same
        // with no force) lets the body skip. Example: a new snackbar with the other two unchanged
        // gives 4+16+128 = 0x94. Masked, that is 0x90, which is not 146, so the body runs.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            String title = StringResources.stringResource(composerImpl, R.string.m3c_snackbar_pane_title);
            Object state = composerImpl.rememberedValue();
            // The queue state is created once per call site and survives recompositions. Its
            // current key starts as a fresh Object, so the first snackbar, even a null one, never
            // equals it.
            if (state == EmptyMarker5.EMPTY) {
                SnackbarQueueState holder = new SnackbarQueueState();
                state = holder;
                holder.current = new Object();
                holder.entries = new ArrayList();
                composerImpl.updateRememberedValue(state);
            }
            SnackbarQueueState holder = (SnackbarQueueState) state;
            Object current = holder.current;
            ArrayList entries = holder.entries;
            // Only a change of the shown snackbar rebuilds the entries. The two branches open
            // replace groups with different keys, so the slot table tells the two paths apart.
            if (!java.util.Objects.equals(snackbar, current)) {
                composerImpl.startReplaceGroup(1441886385);
                holder.current = snackbar;
                // The rebuild keeps the old keys in order, appends the new snackbar if it is
                // absent, and then drops nulls. Example: keys [A] with snackbar B give [A, B]; a
                // later null snackbar gives [A, B, null], filtered to [A, B].
                ArrayList previous = new ArrayList(entries.size());
                int snackbarCount = entries.size();
                for (int index = 0; index < snackbarCount; index++) {
                    previous.add(((SnackbarQueueEntry) entries.get(index)).key);
                }
                ArrayList merged = new ArrayList(previous);
                if (!merged.contains(snackbar)) {
                    merged.add(snackbar);
                }
                entries.clear();
                ArrayList nonNull = new ArrayList(merged.size());
                int mergedCount = merged.size();
                for (int index = 0; index < mergedCount; index++) {
                    Object item = merged.get(index);
                    if (item != null) {
                        nonNull.add(item);
                    }
                }
                int nonNullCount = nonNull.size();
                for (int index = 0; index < nonNullCount; index++) {
                    SnackbarEntry snackbarItem = (SnackbarEntry) nonNull.get(index);
                    // Each rebuilt entry gets a freshly remembered block that captures its item,
                    // the currently shown snackbar, the shared holder and the pane title.
                    entries.add(new SnackbarQueueEntry(snackbarItem, ComposableLambdas.remember(-1952400805, new ComposableBlock(snackbarItem, snackbar, holder, title, 4), composerImpl)));
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1443889109);
                composerImpl.end(false);
            }
            // Emits one layout node that uses a TOP_START measure policy. The node is created
            // while the composer is inserting and reused otherwise, then given its measure policy,
            // locals, key hash and modifier.
            MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int hashValue = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map compositionContext = composerImpl.currentCompositionLocalMap();
            ComposeContent modifier1 = ModifierMaterializer.materialize(composerImpl, modifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, hashValue, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, modifier1, NodeSetters.SetModifier);
            // The recompose scope is stored on the same holder that every entry's block captures.
            holder.scope = composerImpl.currentRecomposeScope();
            composerImpl.startReplaceGroup(-1888182177);
            int count = entries.size();
            for (int index = 0; index < count; index++) {
                SnackbarQueueEntry entry = (SnackbarQueueEntry) entries.get(index);
                SnackbarEntry snackbarRef = (SnackbarEntry) entry.key;
                ComposableSlot slotItem = entry.content;
                // The group is keyed by the entry's snackbar, so each entry's composition state
                // follows that snackbar as the list changes.
                composerImpl.startGroup(1325010085, snackbarRef);
                // Each entry's content receives the slot wrapped together with its own snackbar,
                // remembered inside this group.
                slotItem.invoke(ComposableLambdas.remember(-1893791890, new LambdaDispatcher(slot, 23, snackbarRef), composerImpl), composerImpl, 6);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // Closes the node opened by startNode; the end call just before it closes the
            // -1888182177 replace group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's original changed value, not the computed
            // dirty flags.
            scope.block = new ComposeLambdaWrapper(changed, 16, snackbar, modifier, slot);
        }
    }

    /**
     * The host with its default snackbar ({@link SnackbarMessage#DEFAULT}); bit 1 of defaults leaves
     * the modifier at its default.
     */
    public static final void SnackbarHost(ColorPalette palette, ComposeContent modifier, Composer composer, int changed, int defaults) {
        SnackbarPaneWithState(palette, modifier, ComposableLambdas.remember(-1077081619, SnackbarMessage.DEFAULT, composer), composer, changed, defaults & 2);
    }

    public static final void SnackbarPaneWithState(ColorPalette palette, ComposeContent modifier, ComposableSlot slot, Composer composer, int changed, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1077081618);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(palette) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Bit 2 of changed2 means the modifier was left at its default. Its pair is then set to
        // 0x30, no comparison is made, and the body swaps in ModifierCompanion.INSTANCE.
        int modifierDefault = changed2 & 2;
        int mergedFlags;
        if (modifierDefault != 0) {
            mergedFlags = changedFlags | 0x30;
        } else {
            mergedFlags = changedFlags | (composerImpl.changed(modifier) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(mergedFlags & 1, (mergedFlags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // This entry keys both the remembered suspend lambda and the coroutine helper call.
            SnackbarEntry value = (SnackbarEntry) palette.getState().getValue();
            androidx.compose.ui.platform.AccessibilityManager service = (androidx.compose.ui.platform.AccessibilityManager) composerImpl.consume(CompositionLocals.SERVICE);
            boolean changedValue = composerImpl.changed(value) | composerImpl.changedInstance(service);
            Object state = composerImpl.rememberedValue();
            // The suspend lambda is rebuilt when the entry or the accessibility service instance
            // changes.
            if (changedValue || state == EmptyMarker5.EMPTY) {
                state = new MultiStateSuspendLambda(value, service, null, 8);
                composerImpl.updateRememberedValue(state);
            }
            ComposeHelpers.rememberCoroutineOne(composerImpl, value, (Function2) state);
            // The state is read again for the pane. Masking with 0x3f0 drops bit 0 and the
            // palette's bits 1-3 but keeps bits 4-9. For example, flags 0x32 pass on 0x30, so the
            // pane still compares the snackbar itself.
            SnackbarPane((SnackbarEntry) palette.getState().getValue(), modifier, slot, composerImpl, mergedFlags & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the possibly defaulted modifier along with the original
        // changed and changed2.
        ComposeContent modifier1 = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(palette, modifier1, slot, changed, changed2, 2);
        }
    }

    /**
     * Returns the id of a camera to skip for a requested lens facing, or null. Request 1 returns
     * "1" only when camera "0" reports LENS_FACING 1, and request 0 returns "0" only when camera
     * "1" reports LENS_FACING 0. A null request, any other value, or a null or non-matching facing
     * gives null.
     */
    public static String selectCameraId(CameraDevices cameraManager, Integer cameraId) {
        if (cameraId != null) {
            try {
                if (cameraId.intValue() == 1) {
                    Key2.validate("0");
                    CameraDetails characteristics = CameraDevices.characteristicsOf(cameraManager, "0");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer lensFacing = (Integer) ((CameraMetadataView) characteristics).get(key);
                    if (lensFacing != null && lensFacing.intValue() == 1) {
                        return "1";
                    }
                } else if (cameraId.intValue() == 0) {
                    Key2.validate("1");
                    CameraDetails characteristics = CameraDevices.characteristicsOf(cameraManager, "1");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer lensFacing = (Integer) ((CameraMetadataView) characteristics).get(key);
                    if (lensFacing != null && lensFacing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (DoNotDisturbException e) {
                // A DoNotDisturbException is logged under "CXCP" when error logging is enabled and
                // then falls through to null; other exceptions propagate.
                if (Logger4.isErrorLoggable()) {
                    Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }
}
