/*
 * Compose UI for a staged sign-up flow, written directly against the composer, plus two small
 * string helpers. SignUpScreen gets a SignUpViewModel, collects its uiState, shows error content
 * and places a ProfileHeader whose title and subtitle are picked by the step's ordinal.
 * SignUpField renders the single text field for a step inside a full-width column. Each composable
 * records argument changes in a dirty bit set, skips its body when nothing changed and registers a
 * restart lambda holding its arguments. findValueIgnoreCase is a case-insensitive map lookup, and
 * splitCsvLine is a quote-aware comma splitter.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class SignUpFormKt {
    public static final void SignUpField(SignUpStage step, ScrollDelegate isFirstField, String email,
            Function1 onEmailChange, String password, Function1 onPasswordChange, String phone,
            Function1 onPhoneChange, String username, Function1 onUsernameChange, ThunkSupplier onDone,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the executed and the skipped path.
        composerImpl.startRestartGroup(-187349001);
        // Each argument gets its own three-bit slot above bit 0, holding the higher value (4, 32,
        // 256, ...) when the composer reports a change and the lower one (2, 16, 128, ...) when it
        // does not. The caller's changed bits are merged in. Example: an unchanged step and a
        // changed email put 2 and 256 in their slots.
        int dirty = changed | (composerImpl.changed(step.ordinal()) ? 4 : 2) | (composerImpl.changed(isFirstField) ? 32 : 16)
                | (composerImpl.changed(email) ? 256 : 128) | (composerImpl.changedInstance(onEmailChange) ? 2048 : 1024)
                | (composerImpl.changed(password) ? 16384 : 8192)
                | (composerImpl.changedInstance(onPasswordChange) ? 131072 : 65536)
                | (composerImpl.changed(phone) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPhoneChange) ? 8388608 : 4194304)
                | (composerImpl.changed(username) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onUsernameChange) ? 536870912 : 268435456);
        int doneDirty;
        // onDone is tracked in its own doneDirty, because onUsernameChange's slot already ends at
        // bit 30 and a further three-bit slot would not fit in an int.
        if (composerImpl.changedInstance(onDone)) {
            doneDirty = 4;
        } else {
            doneDirty = 2;
        }
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot, and it equals 306783378
        // (0x12492492) only when bit 0 is clear and all ten slots read unchanged. So the body is
        // skipped only then, and only if doneDirty is also 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (doneDirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START,
                    composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map compositionContext = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            // Emits the column's layout node: a new LayoutNode is created only while the composer
            // is inserting, and otherwise the existing node is reused. The measure policy,
            // composition locals and key hash are then set, and the modifier is set after the
            // commit.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, compositionContext, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, compoundKeyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            // The ordinal picks the field: 0 email, 1 password, 2 phone number, 3 username; any
            // other ordinal reaches the throw.
            int ordinal = step.ordinal();
            // Compared against rememberedValue below to detect a slot in which nothing has been
            // remembered yet.
            EmptyMarker5 parkable = EmptyMarker5.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw StringBuilderFactory.unexpectedBranch(composerImpl, -1354503725, false);
                        }
                        // Each branch uses its own replace-group key, so switching steps replaces
                        // the previous field's group instead of reusing its remembered slots.
                        composerImpl.startReplaceGroup(961583121);
                        ComposeContent withTag = TestTags.testTag(modifierCompanion, "clerk.auth.signUp.username");
                        String label = SignUpStage.label(step, composerImpl);
                        TextStyle2 textStyle = TextStyles.USERNAME_STYLE;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 2, 119);
                        // The done-callback wrapper is rebuilt only when onDone changed or nothing
                        // is remembered, so recompositions keep the same IME action instance.
                        boolean doneChanged = (doneDirty & 0xe) == 4;
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (doneChanged || rememberedValue == parkable) {
                            rememberedValue = new KeyboardDoneAction(16, onDone);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onImeAction = (Function1) rememberedValue;
                        KeyboardActions textFieldConfig = new KeyboardActions(null, onImeAction, null, 61);
                        // Shifting by 24 moves the username slot to mask 0xe and the
                        // onUsernameChange slot to mask 0x70, the positions of the field's first
                        // two parameters. Example: a changed username (bit 26) becomes 4.
                        int shifted = dirty >> 24;
                        PasswordTextField.render(username, onUsernameChange, withTag, null, label, null, false, false, 0,
                                textStyle, null, keyboardOptions, textFieldConfig, composerImpl,
                                shifted & 0xe | 0x180 | shifted & 0x70, 24576, 77752);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(961241780);
                        ComposeContent withTag = TestTags.testTag(modifierCompanion, "clerk.auth.signUp.phoneNumber");
                        boolean doneChanged = (doneDirty & 0xe) == 4;
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (doneChanged || rememberedValue == parkable) {
                            rememberedValue = new KeyboardDoneAction(15, onDone);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onImeAction = (Function1) rememberedValue;
                        // PhoneField takes the callback first, so the shifts are swapped: dirty >>
                        // 21 brings onPhoneChange's slot to 0xe and dirty >> 15 brings phone's
                        // slot to 0x70.
                        TextFieldComposables.PhoneField(onPhoneChange, phone, null, withTag, null, 2,
                                new KeyboardActions(null, onImeAction, null, 61), false, composerImpl,
                                dirty >> 21 & 0xe | 0x30c00 | dirty >> 15 & 0x70, 404);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(960589385);
                    ComposeContent withTag = TestTags.testTag(modifierCompanion, "clerk.auth.signUp.password");
                    String label = SignUpStage.label(step, composerImpl);
                    TextStyle2 textStyle = TextStyles.PASSWORD_STYLE;
                    // Only the password branch passes a visual transformation, which masks the
                    // typed characters; the email and username branches pass null in that
                    // position.
                    androidx.compose.ui.text.input.PasswordVisualTransformation passwordTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(7, 2, 113);
                    boolean doneChanged = (doneDirty & 0xe) == 4;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (doneChanged || rememberedValue == parkable) {
                        rememberedValue = new KeyboardDoneAction(14, onDone);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onImeAction = (Function1) rememberedValue;
                    KeyboardActions textFieldConfig = new KeyboardActions(null, onImeAction, null, 61);
                    // Shifting by 12 lines up password (bits 13-15) and onPasswordChange (bits
                    // 16-18) with the first two parameter slots.
                    int shifted = dirty >> 12;
                    PasswordTextField.render(password, onPasswordChange, withTag, null, label, null, false, false, 0,
                            textStyle, passwordTransformation, keyboardOptions, textFieldConfig, composerImpl,
                            shifted & 0xe | 0x180 | shifted & 0x70, 0, 69560);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(960068864);
                ComposeContent withTag = TestTags.testTag(modifierCompanion, "clerk.auth.signUp.emailAddress");
                String label = SignUpStage.label(step, composerImpl);
                TextStyle2 textStyle = TextStyles.EMAIL_STYLE;
                KeyboardOptions keyboardOptions = new KeyboardOptions(6, 2, 115);
                boolean doneChanged = (0xe & doneDirty) == 4;
                Object rememberedValue = composerImpl.rememberedValue();
                if (doneChanged || rememberedValue == parkable) {
                    rememberedValue = new KeyboardDoneAction(13, onDone);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 onImeAction = (Function1) rememberedValue;
                KeyboardActions textFieldConfig = new KeyboardActions(null, onImeAction, null, 61);
                // Shifting by 6 lines up email (bits 7-9) and onEmailChange (bits 10-12) with the
                // first two parameter slots.
                int shifted = dirty >> 6;
                PasswordTextField.render(email, onEmailChange, withTag, null, label, null, false, false, 0, textStyle,
                        null, keyboardOptions, textFieldConfig, composerImpl, shifted & 0xe | 0x180 | shifted & 0x70,
                        24576, 77752);
                composerImpl.end(false);
            }
            // Ends the node group begun with startNode above.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer keeps this group's previous content.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, and the stored object
        // receives every argument plus the caller's original changed value for that.
        ScopeUpdateScope recordPool = composerImpl.endRestartGroup();
        if (recordPool != null) {
            recordPool.updateScope = new CalendarHeaderContent(step, isFirstField, email, onEmailChange, password,
                    onPasswordChange, phone, onPhoneChange, username, onUsernameChange, onDone, changed);
        }
    }

    public static final void SignUpStep(SignUpStage step, ThunkSupplier onDone, ComposeContent modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2123714003);
        int dirty = (composerImpl.changed(step.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDone) ? 32 : 16) | 0xd80;
        // Because 0xd80 always sets bits 7 and 10, the 0x493 test against 1170 (0x492) depends
        // only on bit 0 and the step and onDone slots. The body is skipped when bit 0 is clear and
        // both of those slots read unchanged (2 and 16).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A new ScrollDelegate is created each time the body runs and passed into the step
            // lambda.
            ScrollDelegate scrollDelegate = new ScrollDelegate();
            ThemeKeys.ThemedLabel(null,
                    ComposableLambdaKt.composableLambda(1380125518, new SignUpStepLambda(step, scrollDelegate, onDone),
                            composerImpl),
                    composerImpl, 54);
            // After the body runs, the restart object receives ModifierCompanion.INSTANCE; on the
            // skip path it receives the modifier argument as passed.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposeContent finalModifier = modifier;
        ScopeUpdateScope recordPool = composerImpl.endRestartGroup();
        if (recordPool != null) {
            recordPool.updateScope = new SignUpStepRestart(changed, 8, step, onDone, finalModifier, false);
        }
    }

    public static final void SignUpScreen(SignUpStage step, ScrollDelegate isFirstField, ThunkSupplier onDone,
            SignUpViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-937726783);
        // The slots are step (2/4), isFirstField (16/32) and onDone (128/256).
        int dirty = changed | (composerImpl.changed(step.ordinal()) ? 4 : 2)
                | (composerImpl.changed(isFirstField) ? 32 : 16) | (composerImpl.changedInstance(onDone) ? 256 : 128);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Modifier.Companion fills the fourth slot, and 0x2000 always sets bit 13, the low bit of
        // the viewModel slot.
        int dirtyWithModifier = dirty | (composerImpl.changed(modifierCompanion) ? 2048 : 1024) | 0x2000;
        SignUpViewModel resultViewModel;
        // The mask 0x2493 is compared with 9362 (0x2492); since bit 13 is always set, the body is
        // skipped only when bit 0 is clear and step, isFirstField, onDone and the modifier all
        // read unchanged.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            SignUpViewModel signUpViewModel;
            int dirtyFinal;
            // When the caller's bit 0 is set and the composer's defaults are still valid, the
            // default block is skipped and the viewModel argument is used unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The viewModel slot, bits 13-15, is cleared here and in the other path alike, so
                // dirtyFinal carries only the remaining slots.
                dirtyFinal = dirtyWithModifier & ~0xe000;
                signUpViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the nearest ViewModelStoreOwner, using that
                // owner's default creation extras when it provides them and empty extras
                // otherwise.
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                if (owner == null) {
                    Preconditions.checkState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                signUpViewModel = (SignUpViewModel) ViewModelFactory.create(
                        ReflectionFactory.instance.getOrCreateKotlinClass(SignUpViewModel.class), owner, null, extras,
                        composerImpl);
                dirtyFinal = dirtyWithModifier & ~0xe000;
            }
            composerImpl.endDefaults();
            // This auth state feeds the error content, the derived stage state and the back action
            // below.
            AuthStateHolder authState = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
            // Collected as state so its latest value, read next as an AuthResult, drives the error
            // content.
            MutableValueState uiState = FlowStates.collectAsState(signUpViewModel.uiState, composerImpl);
            Object rememberedColors = composerImpl.rememberedValue();
            EmptyMarker5 parkable = EmptyMarker5.EMPTY;
            ColorPalette colors = (ColorPalette) (rememberedColors == parkable
                    ? ComposeHelpers.createRemembered(composerImpl)
                    : rememberedColors);
            AuthResult errorResult = (AuthResult) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(signUpViewModel);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The callback handed to ErrorStateContent wraps the view model and is rebuilt only
            // when the view model instance changes or nothing is remembered yet.
            if (viewModelChanged || rememberedCallback == parkable) {
                rememberedCallback = new ViewModelAction(4, signUpViewModel);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // dirtyFinal << 3 & 0x1c00 moves onDone's slot from bits 7-9 to bits 10-12, matching
            // onDone's place as ErrorStateContent's fourth parameter.
            ErrorStateUtils.ErrorStateContent(authState, errorResult, colors, onDone, (ThunkSupplier) rememberedCallback,
                    composerImpl, dirtyFinal << 3 & 0x1c00 | 0x180);
            boolean stepChanged = (dirtyFinal & 0xe) == 4;
            Object rememberedStageState = composerImpl.rememberedValue();
            // The derived stage state is rebuilt only when step reads changed (slot value 4) or no
            // value is remembered yet.
            if (stepChanged || rememberedStageState == parkable) {
                rememberedStageState = FlowUtils.derivedStateOf(new StageStateLambda(step, 24, authState));
                composerImpl.updateRememberedValue(rememberedStageState);
            }
            DerivedValueState stageState = (DerivedValueState) rememberedStageState;
            int ordinal = step.ordinal();
            int titleGroup;
            int titleRes;
            // Title by ordinal: 0 email address, 1 password, 2 phone number, 3 username; each case
            // has its own group key for the string lookup.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw StringBuilderFactory.unexpectedBranch(composerImpl, -280229715, false);
                        }
                        titleGroup = -280221940;
                        titleRes = R.string.username;
                    } else {
                        titleGroup = -280224144;
                        titleRes = R.string.phone_number;
                    }
                } else {
                    titleGroup = -280226132;
                    titleRes = R.string.password;
                }
            } else {
                titleGroup = -280228367;
                titleRes = R.string.email_address;
            }
            String stringResource = ComposeHelpers.stringResourceInGroup(composerImpl, titleGroup, titleRes,
                    composerImpl, false);
            int subtitleOrdinal = step.ordinal();
            int subtitleGroup;
            int subtitleRes;
            // The subtitle follows the same ordinal mapping, with a prompt string for each step.
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 3) {
                            throw StringBuilderFactory.unexpectedBranch(composerImpl, -373029438, false);
                        }
                        subtitleGroup = -373019431;
                        subtitleRes = R.string.choose_a_username;
                    } else {
                        subtitleGroup = -373022512;
                        subtitleRes = R.string.enter_the_phone_number_you_d_like_to_use;
                    }
                } else {
                    subtitleGroup = -373025024;
                    subtitleRes = R.string.create_a_unique_password;
                }
            } else {
                subtitleGroup = -373028143;
                subtitleRes = R.string.enter_the_email_address_you_d_like_to_use;
            }
            String stringResource2 = ComposeHelpers.stringResourceInGroup(composerImpl, subtitleGroup, subtitleRes,
                    composerImpl, false);
            String stringResource3 = StringResources.stringResource(composerImpl, R.string.clerk_sign_up);
            boolean authStateChanged = composerImpl.changed(authState);
            Object rememberedBack = composerImpl.rememberedValue();
            // The back action wraps authState and is rebuilt whenever authState compares as
            // changed.
            if (authStateChanged || rememberedBack == parkable) {
                rememberedBack = new AuthStateAction(authState, 7);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            // The header's content lambda receives the view model, stage state, uiState,
            // authState, step, isFirstField and onDone. dirtyFinal >> 6 & 0x70 moves the modifier
            // slot from bits 10-12 into the second parameter's slot.
            ProfileComponents.ProfileHeader(stringResource, modifierCompanion, colors, (ThunkSupplier) rememberedBack,
                    stringResource2, false, stringResource3, false, false, null, null, false, null, 0.0F, false,
                    ComposableLambdaKt.composableLambda(889865050,
                            new AuthScreenLambda(resultViewModel = signUpViewModel, stageState, uiState, authState,
                                    step, isFirstField, onDone, 2),
                            composerImpl),
                    composerImpl, dirtyFinal >> 6 & 0x70 | 0x30180, 196608, 32640);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path, the restart object keeps the passed viewModel.
            resultViewModel = viewModel;
        }
        ScopeUpdateScope recordPool = composerImpl.endRestartGroup();
        if (recordPool != null) {
            recordPool.updateScope = new SignUpScreenRestarter(step, isFirstField, changed, onDone, resultViewModel, 17);
        }
    }

    /**
     * Returns the value of the first entry, in insertion order, whose key equals key ignoring case
     * under Locale.ROOT, or an empty string when no key matches or the matching value is null. key
     * and every scanned entry key must be non-null. Example: key Email on a row holding EMAIL
     * mapped to a@x gives a@x.
     */
    public static String findValueIgnoreCase(String key, LinkedHashMap row) {
        String lowerCase = key.toLowerCase(Locale.ROOT);
        Iterator iterator = row.entrySet().iterator();
        String value;
        Object match;
        String entryKey;
        do {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass, so a scan that ends without a match leaves value null.
            value = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            entryKey = ((String) ((Map.Entry) match).getKey()).toLowerCase(Locale.ROOT);
        } while (!entryKey.equals(lowerCase));
        // match is null only when the loop ran out of entries without a hit.
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            value = (String) entry.getValue();
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Splits on commas outside double quotes, trims each field and drops fields that are empty
     * after trimming, so positions are not preserved: a, ,b gives a and b. Quote characters stay
     * in the field text, and a doubled quote just toggles the state twice. Example: "x, y",z gives
     * two fields, the first still wrapped in its quotes.
     */
    public static ArrayList splitCsvLine(String line) {
        ArrayList arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int length = line.length();
        boolean inQuotes = false;
        for (int i = 0; i < length; i++) {
            char charAt = line.charAt(i);
            if (charAt == '\"') {
                inQuotes = !inQuotes;
                sb.append(charAt);
            } else if (charAt == ',' && !inQuotes) {
                String obj = kotlin.text.StringsKt.trim((CharSequence) sb.toString()).toString();
                if (obj.length() > 0) {
                    arrayList.add(obj);
                }
                sb.setLength(0);
            } else {
                sb.append(charAt);
            }
        }
        // Flushes the text after the last comma; an empty line yields an empty list.
        String obj2 = kotlin.text.StringsKt.trim((CharSequence) sb.toString()).toString();
        if (obj2.length() > 0) {
            arrayList.add(obj2);
        }
        return arrayList;
    }
}
