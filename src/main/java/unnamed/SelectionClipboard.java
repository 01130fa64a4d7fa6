/*
 * Builds the Compose UI for the confirmation section shown after a two-step setup method is added.
 * TwoStepMethodSection lays out an outer column with a header and an inner column that holds a
 * method-specific message, a bordered surface whose content wraps state, and the ActionButtons
 * row. ImageSection is a separate entry point that renders state through a vertical grid. Each
 * function opens a restart group, merges the caller's change bits with its own checks into dirty,
 * and runs its body or skips to the group end. When the composer returns a scope, it then attaches
 * a lambda holding the same arguments.
 */
package unnamed;

import android.content.Context;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

/**
 * Holds the UI for a setup method's confirmation section (the copy logic merged into this file is
 * SelectionCopier).
 */
public abstract class SelectionClipboard {
    /**
     * Emits a full-width row holding two buttons: one labelled with R.string.download and one with
     * R.string.copy_to_clipboard. Bit 1 of changed goes to shouldExecute, and bits 2 and 4 give
     * state's change status.
     */
    public static final void ActionButtons(TextState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-350959883);
        int dirty = changed;
        // Bits 1 and 2 of changed describe state. When the caller left them at 0 they are filled
        // in here: 4 when impl.changed(state) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= impl.changed(state) ? 4 : 2;
        }
        // The second argument is false only when state is reported unchanged and bit 1 is clear.
        // For example, changed = 0 with an unchanged state gives dirty = 2, and 2 & 3 == 2, so the
        // else branch may skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Context and clipboard come from composition locals and serve as keys for the
            // remembered button actions below. A new instance of either causes that action to be
            // rebuilt.
            Context context = (Context) impl.consume(CompositionLocals.localContext);
            androidx.compose.ui.platform.Clipboard clipboard = (androidx.compose.ui.platform.Clipboard) impl.consume(CompositionLocals.localClipboard);
            Object rememberedValue = impl.rememberedValue();
            Object empty = EmptyMarker5.EMPTY;
            // The stored value is replaced only when it equals EmptyMarker5.EMPTY, so the value from gqf.k is
            // created once and then reused.
            if (rememberedValue == empty) {
                rememberedValue = Effects.rememberScope(impl);
                impl.updateRememberedValue(rememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
            ComposeContent fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            HorizontalAlignment center = HorizontalAlignment.CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(24.0f, true, new AlignmentFunction(3, center)), VerticalAlignment.CENTER, impl, 48);
            int compoundKey = Long.hashCode(impl.compoundKeyHash);
            java.util.Map localMap = impl.currentCompositionLocalMap();
            ComposeContent modifier = ModifierMaterializer.materialize(impl, fillWidth);
            Constants4.DEFAULT_SCOPE.getClass();
            // While the composer is inserting, a new LayoutNode is created. Otherwise the existing
            // node is reused. The setters below run in both cases.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.d(impl, rowPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.d(impl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.d(impl, compoundKey, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.update(impl);
            ComposerSetters.d(impl, modifier, NodeSetters.SetModifier);
            // Both buttons share the row with a weight of 1.
            if (!(1.0f > 0.0)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatBoolElement weight = new FloatBoolElement(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f);
            String string2 = StringResources.stringResource(impl, R.string.download);
            ClerkButtonConfig clerkButtonConfig = new ClerkButtonConfig();
            boolean contextChanged = impl.changedInstance(context);
            // The mask keeps state's bits plus bit 8. i == 4 holds only when state alone is marked
            // changed. If bit 8 is also set, i is 12 and the test fails.
            int i = dirty & 14;
            boolean changed2 = contextChanged | (i == 4);
            Object rememberedValue2 = impl.rememberedValue();
            // The download action is rebuilt only when the context instance or state changed.
            // Otherwise the TaskDispatcher stored on the earlier pass is handed to the button
            // again.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TaskDispatcher(context, 12, state);
                impl.updateRememberedValue(rememberedValue2);
            }
            AuthScreen.button(string2, (ThunkSupplier) rememberedValue2, weight, false, false, null, clerkButtonConfig, null, impl, 0, 440);
            if (!(1.0f > 0.0)) {
                Preconditions3.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatBoolElement weight2 = new FloatBoolElement(true, 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f);
            String string22 = StringResources.stringResource(impl, R.string.copy_to_clipboard);
            ClerkButtonConfig clerkButtonConfig2 = new ClerkButtonConfig();
            // The copy action depends on four keys: state, the remembered coroutine scope, the
            // clipboard and the context. A change in any of them replaces the stored
            // DispatchTask2.
            boolean changed3 = (i == 4) | impl.changedInstance(coroutineScope) | impl.changedInstance(clipboard) | impl.changedInstance(context);
            Object rememberedValue3 = impl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                DispatchTask2 dispatchTask2 = new DispatchTask2(coroutineScope, context, state, clipboard, 1);
                impl.updateRememberedValue(dispatchTask2);
                rememberedValue3 = dispatchTask2;
            }
            AuthScreen.button(string22, (ThunkSupplier) rememberedValue3, weight2, false, false, null, clerkButtonConfig2, null, impl, 0, 440);
            // Closes the row node opened by startNode above. Both buttons are its children.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The rerun lambda receives the caller's original changed, not dirty.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonsLambda(state, changed, 1);
        }
    }

    /**
     * Renders state in a vertical grid built with GridCells(2). The grid's content function comes
     * from BackupCodesGridContent(state).
     */
    public static final void ImageSection(TextState state, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(954624457);
        // OR-ing in 48 always sets bit 16, so the skip test below turns on state's bits and bit 1.
        // For example, an unchanged state with changed = 0 gives dirty = 50, and 50 & 19 = 18, so
        // the second argument is false. A changed state gives 52, and 52 & 19 = 16, so the second
        // argument is true.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | 48;
        ComposeContent companion;
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // On this path ModifierCompanion.INSTANCE is used instead of the modifier argument, and it is also what the
            // rerun receives. Only the else path forwards the caller's modifier.
            companion = ModifierCompanion.INSTANCE;
            ComposeContent modifier2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2).then(companion);
            GridCells icon = new GridCells(2);
            int i = dirty & 14;
            boolean changed2 = i == 4;
            Object rememberedValue = impl.rememberedValue();
            // The click lambda is rebuilt when state's field is 4 or when the stored value equals
            // EmptyMarker5.EMPTY.
            if (changed2 || rememberedValue == EmptyMarker5.EMPTY) {
                rememberedValue = new BackupCodesGridContent(state);
                impl.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            LazyGrids.verticalGrid(icon, modifier2, null, null, null, null, null, false, null, onClick, impl, 0, 1020);
        } else {
            impl.skipToGroupEnd();
            companion = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImageSectionLambda(state, companion, changed, 5);
        }
    }

    /**
     * Builds an outer full-width column with bottom padding. It holds a header titled per
     * setupMethod, then an inner column. Bit 4 of changed1 tells this function to substitute
     * SetupMethod.BackupCodes for setupMethod.
     */
    public static final void TwoStepMethodSection(TextState state, ComposeContent modifier, SetupMethod setupMethod, ThunkSupplier next, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1099756801);
        int dirty = (impl.changed(state) ? 4 : 2) | changed | 48;
        // 432 sets bits 16, 32, 128 and 256. Only 128 falls inside the 1171 mask, so a defaulted
        // setupMethod counts as unchanged for the skip test.
        if ((changed1 & 4) != 0) {
            dirty |= 432;
        } else {
            // A null setupMethod is compared as -1. Equal ordinals across passes mean unchanged
            // (128), and a different one means changed (256).
            dirty |= (impl.changed(setupMethod == null ? -1 : setupMethod.ordinal()) ? 256 : 128);
        }
        // next is only checked by instance when the caller left bits 1024 and 2048 clear.
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(next) ? 2048 : 1024;
        }
        ComposeContent restartModifier;
        // Mask 1171 covers bits 1, 2, 16, 128 and 1024. With state, setupMethod and next all
        // unchanged and changed = 0, dirty is 1202 and 1202 & 1171 = 1170, so the second argument
        // is false.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((changed1 & 4) != 0) {
                setupMethod = SetupMethod.BackupCodes;
            }
            SetupMethod setupMethod2 = setupMethod;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeContent modifier2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy rememberColumn = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0);
            int compoundKey = Long.hashCode(impl.compoundKeyHash);
            java.util.Map localScope = impl.currentCompositionLocalMap();
            ComposeContent modifier3 = ModifierMaterializer.materialize(impl, modifier2);
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            kotlin.jvm.functions.Function0 ctor = LayoutNode.Constructor;
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.d(impl, rememberColumn, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.d(impl, localScope, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.d(impl, compoundKey, setCompositeKey);
            ComposerSetters.update(impl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.d(impl, modifier3, setModifier);
            int i = dirty >> 6;
            String string;
            // Ordinals 0, 1 and 2 select the SMS, authenticator-app and backup-codes titles. Any
            // other ordinal throws.
            switch (setupMethod2.ordinal()) {
                case 0:
                    string = StringResources.stringResource(impl, R.string.add_sms_code_verification);
                    break;
                case 1:
                    string = StringResources.stringResource(impl, R.string.add_authenticator_application);
                    break;
                case 2:
                    string = StringResources.stringResource(impl, R.string.backup_codes);
                    break;
                default:
                    throw StringBuilderFactory.unexpectedBranch(impl, -1091820983, false);
            }
            // Shifting dirty right by 6 moves next's bits into the mask 112. For example, 2048
            // becomes 32 and 1024 becomes 16, so the header receives next's change status.
            ScreenHeader.header(string, next, impl, i & 112);
            // The inner column is centered horizontally and holds the message, the surface and the
            // buttons.
            ComposeContent modifier4 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f, 2).then(companion);
            VerticalAlignment vertically = VerticalAlignment.TOP;
            MeasurePolicy rememberColumn2 = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(24.0f, false, new AlignmentFunction(2, vertically)), HorizontalAlignment.CENTER, impl, 48);
            int compoundKey2 = Long.hashCode(impl.compoundKeyHash);
            java.util.Map localScope2 = impl.currentCompositionLocalMap();
            ComposeContent modifier5 = ModifierMaterializer.materialize(impl, modifier4);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            ComposerSetters.d(impl, rememberColumn2, setMeasurePolicy);
            ComposerSetters.d(impl, localScope2, setLocals);
            Log2.bindAndClose(compoundKey2, impl, setCompositeKey, impl);
            ComposerSetters.d(impl, modifier5, setModifier);
            String string2;
            // The body message follows the same ordinal mapping as the title. An unexpected
            // ordinal throws with a separate key.
            switch (setupMethod2.ordinal()) {
                case 0:
                    string2 = StringResources.stringResource(impl, R.string.when_signing_in_you_will_need_to_enter_a_verification_code);
                    break;
                case 1:
                    string2 = StringResources.stringResource(impl, R.string.two_step_verification_is_now_enabled);
                    break;
                case 2:
                    string2 = StringResources.stringResource(impl, R.string.backup_codes_are_now_enabled);
                    break;
                default:
                    throw StringBuilderFactory.unexpectedBranch(impl, 756487720, false);
            }
            // The message uses the body style from ThemeColors.darkColorsProvider and the
            // foreground color from ThemeKeys.PROVIDER_15.
            TextStyle2 paragraphStyle = ((ClerkTypography) impl.consume(ThemeColors.darkColorsProvider)).body;
            LazyFunctionProvider providerScope = ThemeKeys.PROVIDER_15;
            long onBackground = ((LocalTheme) impl.consume(providerScope)).foreground();
            Text.text(string2, null, onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, impl, 0, 0, 131066);
            // The surface takes its fill from the theme's input() color, a 1.0 border in
            // inputBorder and rounded corners from cornerRadius. Its content lambda wraps state.
            long surface = ((LocalTheme) impl.consume(providerScope)).input();
            jdd.a(SizeModifiers.fillMaxWidth(companion, 1.0f), ShapeDefaults.allCorners(((DimensionsHolder) impl.consume(ThemeKeys.PROVIDER_17)).cornerRadius), surface, 0L, 0.0f, 0.0f, BorderStrokes.of(((ComputedColors) impl.consume(ThemeKeys.PROVIDER_16)).inputBorder, 1.0f), ComposableLambdas.remember(-1396003898, new ComposeLambdaDispatcher3(3, state), impl), impl, 12582918, 56);
            // Only state's bits are forwarded. They are always 2 or 4 here, so ActionButtons finds
            // bits 2 and 4 non-zero and does not call changed(state) again.
            ActionButtons(state, impl, dirty & 14);
            // There is one closing call for each of the two impl.startNode() calls above.
            impl.end(true);
            impl.end(true);
            // The rerun receives ModifierCompanion.INSTANCE here. setupMethod is passed as originally given, so a
            // missing method is defaulted again on the next run.
            restartModifier = companion;
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // Both changed words are handed to the rerun lambda as received, so the default bit in
        // changed1 applies again on that run.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoStepMethodLambda(state, restartModifier, setupMethod, next, changed, changed1);
        }
    }
}
