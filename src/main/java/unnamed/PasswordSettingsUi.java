/*
 * Builds the password screens as Compose functions that drive a ComposerImpl by hand, plus one
 * edge-effect helper. passwordAction null-checks and remaps its flags, then calls
 * passwordActionWithViewModel. That function obtains a PasswordViewModel, collects its state,
 * starts an effect keyed on it, draws a header and embeds passwordChangeForm. The form keeps three
 * saveable states (new password, confirmation, sign-out flag), renders signOutOtherDevicesSection
 * and enables Save only for a matching non-blank pair. Each composable opens a restart group,
 * packs per-argument change bits into a dirty int, runs or skips its body, and registers a restart
 * block built from its arguments and the caller's original flags.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.os.Build;
import android.widget.EdgeEffect;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PasswordSettingsUi {

    /**
     * Draws a surface-coloured block holding a row with the sign-out label and a switch bound to
     * z, with a hint text below it; the switch gets a remembered callback built from function1 and
     * z.
     */
    public static final void signOutOtherDevicesSection(boolean z, Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImplE = (ComposerImpl) composer;
        composerImplE.startRestartGroup(-2095565387);
        // Each argument gets a slot in the dirty word: z reports 4 if changed and 2 if not, and
        // function1 reports 32 or 16. (i2 & 0x13) != 18 is false only when bit 0 is clear and both
        // slots say unchanged: 2|16 = 18. A changed z gives 4|16 = 20, and 20 & 0x13 = 16.
        int i2 = (composerImplE.changed(z) ? 4 : 2) | i | (composerImplE.changedInstance(function1) ? 32 : 16);
        if (composerImplE.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            long surface = ((ColorScheme) composerImplE.consume(ColorSchemeAccess.slot)).surface;
            Shape shape = AppTheme.shape(composerImplE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent modifier = PaddingModifiers.padding(BackgroundModifiers.background(modifierCompanion, surface, shape), 16.0f, 8.0f);
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImplE, 0);
            int iHashCode = Long.hashCode(composerImplE.compoundKeyHash);
            java.util.Map compositionContextL = composerImplE.currentCompositionLocalMap();
            ComposeContent modifierC = ModifierMaterializer.materialize(composerImplE, modifier);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImplE.startNode();
            boolean inserting = composerImplE.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing layout node is reused and the setters below apply to it.
            if (inserting) {
                composerImplE.createNode(constructor);
            } else {
                composerImplE.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImplE, measurePolicyA, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImplE, compositionContextL, setCompositionContext);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImplE, keyHash, setKeyHash);
            ComposerSetters.commit(composerImplE);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImplE, modifierC, setModifier);
            ComposeContent rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = VerticalAlignment.CENTER;
            // A full-width row centred vertically holds the label, a spacer and the switch, as a
            // child node of the column opened above.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, centerVertically, composerImplE, 48);
            int rowHashCode = Long.hashCode(composerImplE.compoundKeyHash);
            java.util.Map rowContext = composerImplE.currentCompositionLocalMap();
            ComposeContent rowModifierC = ModifierMaterializer.materialize(composerImplE, rowModifier);
            composerImplE.startNode();
            if (composerImplE.inserting) {
                composerImplE.createNode(constructor);
            } else {
                composerImplE.useNode();
            }
            ComposerSetters.set(composerImplE, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set(composerImplE, rowContext, setCompositionContext);
            ComposerSetters.setHash(composerImplE, rowHashCode);
            ComposerSetters.set(composerImplE, rowModifierC, setModifier);
            Text.text(StringResources.stringResource(composerImplE, R.string.sign_out_of_all_other_devices), null, ((ColorScheme) composerImplE.consume(ColorSchemeAccess.slot)).onSurface, 0L, 0L, null, 0L, 0, false, 0,
                    0, AppTheme.typography(composerImplE).titleSmall, composerImplE, 0, 0, 131066);
            SpacerComposable.applyLayout(composerImplE, new FloatBoolElement(true, 1.0f));
            int checkedBits = i2 & 0xe;
            // The remembered callback is rebuilt when z changed (slot value 4), when function1
            // changed (slot value 32), or when nothing has been remembered yet.
            int invalid = (checkedBits == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object objRememberedValue = composerImplE.rememberedValue();
            if (invalid != 0 || objRememberedValue == EmptyMarker5.EMPTY) {
                objRememberedValue = new CheckedChangeLambda(function1, z, 7);
                composerImplE.updateRememberedValue(objRememberedValue);
            }
            Function1 onCheckedChange = (Function1) objRememberedValue;
            long accent = AppTheme.extendedColors(composerImplE).accent;
            // checkedBits hands z's change slot to the switch, whose first argument is the same z.
            SwitchKt.switchControl(z, onCheckedChange, null, null, false,
                    SwitchDefaults.colors(0L, 0L, 0L, 0L, ((ColorScheme) composerImplE.consume(ColorSchemeAccess.slot)).onSurfaceVariant, ((ColorScheme) composerImplE.consume(ColorSchemeAccess.slot)).surface, accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImplE,
                    65423), composerImplE, checkedBits, 92);
            // Closes the row node; the later end closes the column, so the hint text sits under
            // the row.
            composerImplE.end(true);
            Text.text(StringResources.stringResource(composerImplE, R.string.it_is_recommended_to_sign_out), null, ((ColorScheme) composerImplE.consume(ColorSchemeAccess.slot)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0,
                    0, AppTheme.typography(composerImplE).bodySmall, composerImplE, 0, 0, 131066);
            composerImplE.end(true);
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImplE.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart block keeps the caller's original flag word i, not the locally computed
            // i2. Its final argument 1 differs from the 0 used by passwordSection.
            recomposeScopeS.updateBlock = new PasswordScreenContent(z, function1, i, 1);
        }
    }

    /**
     * The password section of the security settings: its content (PasswordScreenContent's mode 2) is
     * the PASSWORD label over the change-password row when a password is set, or an add-password button
     * when none is; both buttons hand onSubmit on. Its restart block is PasswordScreenContent's mode 0.
     */
    public static final void passwordSection(boolean hasPassword, Function1 onSubmit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1549373462);
        // Uses the same slot layout as signOutOtherDevicesSection: hasPassword in bits 1-3 and
        // onSubmit in bits 4-6.
        int dirty = changed | (impl.changed(hasPassword) ? 4 : 2) | (impl.changedInstance(onSubmit) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda is remembered under a fixed key and invoked at once with this
            // composer.
            ComposableLambdas.remember(-1021347541, new PasswordScreenContent(hasPassword, onSubmit), impl).invoke(impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasswordScreenContent(hasPassword, onSubmit, changed, 0);
        }
    }

    public static final void passwordChangeForm(Function2 function2, Composer composer, final int i) {
        ComposerImpl composerImplE = (ComposerImpl) composer;
        composerImplE.startRestartGroup(370918422);
        int i2 = i | (composerImplE.changed(false) ? 4 : 2) | (composerImplE.changedInstance(function2) ? 32 : 16);
        if (composerImplE.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Three rememberSaveable states follow: the new password, its confirmation, and the
            // Boolean sign-out choice. With an empty inputs array, no key change resets any of
            // them. Each initializer is created only while its remembered slot is still empty.
            Object[] inputs = new Object[0];
            Object objRememberedValue = composerImplE.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new StateInitializer(23);
                composerImplE.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (ThunkSupplier) objRememberedValue, composerImplE, 48);
            Object[] inputs2 = new Object[0];
            Object objRememberedValue2 = composerImplE.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateInitializer(24);
                composerImplE.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, (ThunkSupplier) objRememberedValue2, composerImplE, 48);
            Object[] inputs3 = new Object[0];
            Object objRememberedValue3 = composerImplE.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new StateInitializer(25);
                composerImplE.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) RememberSaveableKt.rememberSaveable(inputs3, (ThunkSupplier) objRememberedValue3, composerImplE, 48);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent modifierI = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 2), 0.0f, 24.0f, 1);
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImplE, 0);
            int iHashCode = Long.hashCode(composerImplE.compoundKeyHash);
            java.util.Map compositionContextL = composerImplE.currentCompositionLocalMap();
            ComposeContent modifierC = ModifierMaterializer.materialize(composerImplE, modifierI);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImplE.startNode();
            if (composerImplE.inserting) {
                composerImplE.createNode(LayoutNode.Constructor);
            } else {
                composerImplE.useNode();
            }
            ComposerSetters.set(composerImplE, measurePolicyA, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImplE, compositionContextL, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImplE, iHashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImplE);
            ComposerSetters.set(composerImplE, modifierC, NodeSetters.SetModifier);
            ComposeContent modifierE = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            String password = (String) mutableState.getValue();
            String strI = StringResources.stringResource(composerImplE, R.string.new_password);
            androidx.compose.ui.text.input.PasswordVisualTransformation keyboardOptions = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            androidx.compose.ui.text.TextStyle.Companion.getClass();
            TextStyle2 textStyle = TextStyle2.DEFAULT;
            KeyboardOptions textFieldStyle = KeyboardOptions.DEFAULT;
            // The new-password field gets a copy of KeyboardOptions.DEFAULT with changed options,
            // while the confirmation field further down takes the default unchanged.
            KeyboardOptions textFieldStyleA = KeyboardOptions.copy(textFieldStyle, 0, null, 0, 6, 119);
            boolean changed1 = composerImplE.changed(mutableState);
            Object objRememberedValue4 = composerImplE.rememberedValue();
            // The value-change callback is rebuilt only when a different state object arrives or
            // the slot is empty, so typing does not allocate a new callback.
            if (changed1 || objRememberedValue4 == empty) {
                objRememberedValue4 = new LambdaCallback(mutableState, 19);
                composerImplE.updateRememberedValue(objRememberedValue4);
            }
            Function1 onPasswordChange = (Function1) objRememberedValue4;
            // passwordState aliases the new-password state; the Save check and the Save callback
            // below read it through this name.
            ReadableStateFlow passwordState = mutableState;
            PasswordTextField.render(password, onPasswordChange, modifierE, null, strI, null, false, false, 0, textStyle, keyboardOptions, textFieldStyleA, null, composerImplE, 384, 0, 102328);
            Spacing spacing = Spacing.DEFAULT;
            spacing.small(composerImplE, 6);
            ComposeContent modifierE2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            String confirmation = (String) mutableState2.getValue();
            String strI2 = StringResources.stringResource(composerImplE, R.string.confirm_password);
            androidx.compose.ui.text.input.PasswordVisualTransformation keyboardOptions2 = new androidx.compose.ui.text.input.PasswordVisualTransformation();
            boolean changed2 = composerImplE.changed(mutableState2);
            Object objRememberedValue5 = composerImplE.rememberedValue();
            if (changed2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new LambdaCallback(mutableState2, 20);
                composerImplE.updateRememberedValue(objRememberedValue5);
            }
            Function1 onConfirmationChange = (Function1) objRememberedValue5;
            ReadableStateFlow confirmationState = mutableState2;
            // A confirmation typed that differs from the new password says so under its field (Save stays off).
            String mismatch = !kotlin.text.StringsKt.isBlank(confirmation) && !java.util.Objects.equals(password, confirmation)
                    ? StringResources.stringResource(composerImplE, R.string.passwords_dont_match) : null;
            // mismatch is passed both as the message and, through mismatch != null, as a flag, so
            // the two always agree.
            PasswordTextField.render(confirmation, onConfirmationChange, modifierE2, null, strI2, mismatch, mismatch != null, false, 0, textStyle, keyboardOptions2, textFieldStyle, null, composerImplE, 384, 0, 102328);
            spacing.medium(composerImplE, 6);
            boolean zBooleanValue = (Boolean) mutableState3.getValue();
            boolean changed3 = composerImplE.changed(mutableState3);
            Object objRememberedValue6 = composerImplE.rememberedValue();
            if (changed3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new LambdaCallback(mutableState3, 21);
                composerImplE.updateRememberedValue(objRememberedValue6);
            }
            // The sign-out section is bound to the third saveable state through a remembered
            // callback. Passing 0 as flags leaves it to compute all its own change bits.
            signOutOtherDevicesSection(zBooleanValue, (Function1) objRememberedValue6, composerImplE, 0);
            spacing.large(composerImplE, 6);
            // Save is enabled only when both texts are non-blank and equal. "abc"/"abc" gives true
            // and "abc"/"abd" gives false. "  "/"  " also gives false, because isBlank treats
            // whitespace-only text as blank.
            boolean z = (kotlin.text.StringsKt.isBlank((String) passwordState.getValue()) || kotlin.text.StringsKt.isBlank((String) confirmationState.getValue()) || !java.util.Objects.equals((String) passwordState.getValue(), (String) confirmationState.getValue())) ? false : true;
            ComposeContent modifierE3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            String strI3 = StringResources.stringResource(composerImplE, R.string.save);
            boolean functionChanged = (i2 & 0x70) == 32;
            // The Save callback captures the new-password state, function2 and the sign-out state,
            // but not the confirmation. It is rebuilt only when one of those three changes; the
            // confirmation gates the button only through z.
            boolean invalid = composerImplE.changed(passwordState) | functionChanged | composerImplE.changed(mutableState3);
            Object objRememberedValue7 = composerImplE.rememberedValue();
            if (invalid || objRememberedValue7 == empty) {
                objRememberedValue7 = new SaveClickLambda(26, function2, passwordState, mutableState3);
                composerImplE.updateRememberedValue(objRememberedValue7);
            }
            // i2 << 12 & 0xe000 moves this function's first slot (bits 1-3, the constant false it
            // tracks) into the button's fifth slot (bits 13-15), the slot of the false argument
            // passed there.
            AuthScreen.button(strI3, (ThunkSupplier) objRememberedValue7, modifierE3, z, false, null, null, null, composerImplE, i2 << 12 & 0xe000 | 0x180, 480);
            composerImplE.end(true);
        } else {
            composerImplE.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImplE.endRestartGroup();
        if (recomposeScopeS != null) {
            // Restart block for the form, built from function2 and the caller's original flags.
            recomposeScopeS.updateBlock = new ContentLambda6(function2, i);
        }
    }

    public static final void passwordAction(String str, final PasswordActionType passwordActionType, final ThunkSupplier action, final Function1 function1, final ThunkSupplier action2, ComposeContent modifier, Composer composer, final int i) {
        // Four arguments are null-checked through getClass(); str and modifier are not.
        passwordActionType.getClass();
        action.getClass();
        function1.getClass();
        action2.getClass();
        ComposerImpl composerImplE = (ComposerImpl) composer;
        composerImplE.startRestartGroup(2036530369);
        // Five slots are compared: str 4/2, the type's ordinal 32/16, action 256/128, function1
        // 2048/1024 and action2 16384/8192. The sixth slot is set to 0x30000 outright, without
        // consulting modifier.
        int iF = (composerImplE.changed(str) ? 4 : 2) | i | (composerImplE.changed(passwordActionType.ordinal()) ? 32 : 16) | (composerImplE.changedInstance(action) ? 256 : 128)
                | (composerImplE.changedInstance(function1) ? 2048 : 1024) | (composerImplE.changedInstance(action2) ? 16384 : 8192) | 0x30000;
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is that mask without bit
        // 0. With every argument unchanged and i = 0, the word is 2|16|128|1024|8192|0x30000. That
        // masks to 74898, so the test fails and the body can be skipped.
        if (composerImplE.shouldExecute(iF & 1, (0x12493 & iF) != 74898)) {
            int i2 = iF >> 3;
            // passwordActionWithViewModel takes its arguments in another order, so slots are
            // moved. type goes from slot 1 to slot 0 (i2 & 0xe), and str from slot 0 to slot 1 (iF
            // << 3 & 0x70). action stays in slot 2 (0x380). action2 goes from slot 4 to slot 3 (i2
            // & 0x1c00), and function1 from slot 3 to slot 6 (iF << 9 & 0x380000). Slot 4 is
            // filled with 0x6000.
            passwordActionWithViewModel(passwordActionType, str, action, action2, null, function1, composerImplE,
                    i2 & 0x1c00 | (i2 & 0xe | iF << 3 & 0x70 | iF & 0x380) | 0x6000 | iF << 9 & 0x380000);
            // After a run, the restart block captures ModifierCompanion.INSTANCE rather than the
            // passed modifier; on a skip it keeps the argument.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImplE.skipToGroupEnd();
        }
        ComposeContent modifierE = modifier;
        ScopeUpdateScope recomposeScopeS = composerImplE.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ComposeLambda3(str, passwordActionType, action, function1, action2, modifierE, i);
        }
    }

    /**
     * Resolves a PasswordViewModel and reacts to its state through a launched effect. It draws a
     * header titled by the action type above passwordChangeForm, whose submit callback is built
     * from the view model and str.
     */
    public static final void passwordActionWithViewModel(PasswordActionType passwordActionType, String str, ThunkSupplier action, ThunkSupplier action2, PasswordViewModel passwordViewModel, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplE = (ComposerImpl) composer;
        composerImplE.startRestartGroup(-1788257266);
        int i2;
        // Each slot is computed only when the caller left its bits at 0; otherwise the caller's
        // bits are kept. passwordAction fills slot 4 with 0x6000, so the modifier slot is not
        // re-examined on that path.
        if ((i & 6) == 0) {
            i2 = (composerImplE.changed(passwordActionType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplE.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplE.changedInstance(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplE.changedInstance(action2) ? 2048 : 1024;
        }
        int modifierBits = i & 0x6000;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            i2 |= composerImplE.changed(modifierCompanion) ? 16384 : 8192;
        }
        // The view-model slot (bits 16-18) is never compared; when the caller left it empty, it is
        // set to 0x10000.
        if ((0x30000 & i) == 0) {
            i2 |= 0x10000;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImplE.changedInstance(function1) ? 1048576 : 524288;
        }
        PasswordViewModel passwordViewModel2;
        if (composerImplE.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            composerImplE.startDefaults();
            int i3;
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the passed view model is used. Otherwise one is obtained from the
            // current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImplE.getDefaultsInvalid()) {
                composerImplE.skipToGroupEnd();
                // Either branch clears the view-model slot (0x70000) before the flags are used
                // further.
                i3 = i2 & ~0x70000;
                passwordViewModel2 = passwordViewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner viewModelOwnerA = ViewModelStoreOwnerLocal.current(composerImplE);
                if (viewModelOwnerA == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it provides a default factory, and are
                // CreationExtras.Empty otherwise.
                CreationExtras creationExtrasE = viewModelOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                passwordViewModel2 = (PasswordViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(PasswordViewModel.class), viewModelOwnerA, null, creationExtrasE, composerImplE);
                i3 = i2 & ~0x70000;
            }
            composerImplE.endDefaults();
            ReadableStateFlow state = FlowStates.collectAsState(passwordViewModel2.state, composerImplE);
            PasswordUiState uiState = (PasswordUiState) state.getValue();
            // The effect is rebuilt when action changed (slot 2 equals 256), when the collected
            // state object changed, or when function1 changed (1048576, bit 20, in slot 6).
            boolean zF = (i3 & 0x380) == 256 | composerImplE.changed(state) | (0x380000 & i3) == 1048576;
            Object objRememberedValue = composerImplE.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (zF || objRememberedValue == empty) {
                objRememberedValue = new PasswordResultEffect(action, function1, state, null, 0);
                composerImplE.updateRememberedValue(objRememberedValue);
            }
            // The effect is keyed on the current uiState value.
            Effects.launchedEffect(composerImplE, uiState, (Function2) objRememberedValue);
            ComposeContent modifierK = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImplE, 0);
            int iHashCode = Long.hashCode(composerImplE.compoundKeyHash);
            java.util.Map compositionContextL = composerImplE.currentCompositionLocalMap();
            ComposeContent modifierC = ModifierMaterializer.materialize(composerImplE, modifierK);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImplE.startNode();
            if (composerImplE.inserting) {
                composerImplE.createNode(LayoutNode.Constructor);
            } else {
                composerImplE.useNode();
            }
            ComposerSetters.set(composerImplE, measurePolicyA, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImplE, compositionContextL, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImplE, iHashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImplE);
            ComposerSetters.set(composerImplE, modifierC, NodeSetters.SetModifier);
            int groupKey;
            int titleRes;
            // Reset gets the update-password title; every other action type gets the add-password
            // title.
            if (passwordActionType == PasswordActionType.Reset) {
                groupKey = 679362572;
                titleRes = R.string.update_password;
            } else {
                groupKey = 679364297;
                titleRes = R.string.add_password;
            }
            // i3 >> 6 & 0x70 moves action2's slot 3 (bits 10-12) into the header's slot 1 (bits
            // 4-6), matching its second argument.
            ScreenHeader.header(StringResources.stringResource(composerImplE, titleRes), action2, composerImplE, i3 >> 6 & 0x70);
            PasswordUiState uiState2 = (PasswordUiState) state.getValue();
            // The form's submit callback is rebuilt when the view model instance changes or str
            // changed (slot 1 equals 32).
            boolean zH = composerImplE.changedInstance(passwordViewModel2) | (i3 & 0x70) == 32;
            Object objRememberedValue2 = composerImplE.rememberedValue();
            if (zH || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScreenContentLambda(passwordViewModel2, 6, str);
                composerImplE.updateRememberedValue(objRememberedValue2);
            }
            passwordChangeForm((Function2) objRememberedValue2, composerImplE, 0);
            composerImplE.end(true);
        } else {
            composerImplE.skipToGroupEnd();
            // On a skip, the passed view model goes into the restart block; it is null when called
            // from passwordAction.
            passwordViewModel2 = passwordViewModel;
        }
        ScopeUpdateScope recomposeScopeS = composerImplE.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new PasswordActionRestartLambda(passwordActionType, str, action, action2, passwordViewModel2, function1, i);
        }
    }

    /**
     * Estimates how far a fling at velocity f would travel. If that distance fits within the edge
     * effect's current pull distance scaled by f2, the edge effect absorbs the velocity and f is
     * returned; otherwise it returns 0.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float f, float f2, Density density) {
        float friction = FlingPhysics.FRICTION;
        // gravity in inches/s^2 times pixels per inch, scaled by the fling coefficient
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double d1 = Math.abs(f) * 0.35F;
        double d3 = FlingPhysics.FRICTION * physicalCoefficient;
        // The code computes distance = d3 * (d1 / d3)^(DECELERATION_RATE /
        // DECELERATION_MINUS_ONE), written with exp and log. d1 is 0.35 times the speed, so f =
        // -2000 gives d1 = 700. At density 2, the coefficient is about 2 * 386.0878 * 160 * 0.84 ≈
        // 103780.
        double dLog = Math.log(d1 / d3);
        float distance = (float) (Math.exp(FlingPhysics.DECELERATION_RATE / FlingPhysics.DECELERATION_MINUS_ONE * dLog) * d3);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31, the pull distance is taken as 0, so the threshold is 0.
        if (distance <= (sdk >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect) : 0.0F) * f2) {
            int velocity = kotlin.math.MathKt.roundToInt(f);
            // From API 31, the velocity is absorbed unconditionally; older versions absorb it only
            // when the edge effect has finished.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(velocity);
                return f;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(velocity);
            }
            return f;
        }
        return 0.0F;
    }
}
