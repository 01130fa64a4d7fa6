/*
 * Compose screens for choosing a phone number for SMS code verification, plus status, info-box and
 * empty-state helpers and a camera dynamic-range lookup. Data flows top-down:
 * showVerifiedPhoneNumbers filters the current user's phone numbers, showPhoneNumberScreen
 * resolves a PhoneVerificationViewModel, collects its state and keeps the chosen number in
 * remembered state, and showPhoneNumberPicker renders the header, list, continue button and add
 * link, falling back to showContentBox when the list is empty. Each composable opens a restart
 * group, folds per-parameter change bits into dirty, runs or skips its body, and registers a
 * restart lambda carrying its own arguments so it can be recomposed alone.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PhoneVerificationUi {
    /**
     * Accent colour is the theme success colour when isSuccess is true and the extended error
     * colour otherwise; the texts and onDismiss go to StatusDialogContent inside ThemedContainer.
     * The modifier slot is fixed at 0x30000 rather than compared, and after a full run the restart
     * lambda receives ModifierCompanion.INSTANCE; the modifier argument is kept only on the skip
     * path.
     */
    public static final void showStatusDialog(String title, String message, String buttonTitle, boolean isSuccess, ThunkSupplier onDismiss, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(54731087);
        // Compose change flags: two bits per parameter
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(message) ? 32 : 16) | (impl.changed(buttonTitle) ? 256 : 128) | (impl.changed(isSuccess) ? 2048 : 1024)
                | (impl.changedInstance(onDismiss) ? 16384 : 8192) | 0x30000;
        ComposeContent resultModifier;
        // The body may be skipped only when the force bit is clear and every slot reports its
        // unchanged code. 0x12493 keeps the force bit plus the low bit of each slot. Example:
        // title 2 + message 16 + buttonTitle 128 + isSuccess 1024 + onDismiss 8192 + 0x10000 from
        // the fixed modifier bits = 74898.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long color;
            if (isSuccess) {
                // Each colour lookup sits in its own replace group with a distinct key, so
                // flipping isSuccess swaps groups instead of reusing the other branch's slots.
                impl.startReplaceGroup(1056974326);
                color = ((LocalTheme) impl.consume(ThemeLocals.colors)).successColor();
                impl.end(false);
            } else {
                impl.startReplaceGroup(1056975962);
                color = ((ExtendedColors) impl.consume(ThemeLocals.EXTENDED_COLORS)).errorColor;
                impl.end(false);
            }
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-820066710, new StatusDialogContent(color, message, title, buttonTitle, isSuccess, onDismiss), impl), impl, 48, 1);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusDialogRestart(title, message, buttonTitle, isSuccess, onDismiss, resultModifier, changed);
        }
    }

    /**
     * Draws a 44-high, wrap-content box with the theme's muted background and corners rounded by
     * the theme corner radius. Inside is a centred row (padding 10, spacing 6) showing text
     * followed by title in the muted foreground colour. The modifier slot is fixed at 0x180 and
     * replaced by the empty modifier after a full run.
     */
    public static final void showTitledText(String title, String text, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-215799121);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(text) ? 32 : 16) | 0x180;
        ComposeContent resultModifier;
        // Example: title unchanged (2), text unchanged (16) and the fixed 0x180 give dirty & 0x93
        // = 0x92 = 146, so the body may be skipped. A changed title sets 4 instead, clearing bit 1
        // and forcing the body to run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ComposeContent sized = Sizing.wrapContent(SizeModifiers.height(empty, 44.0F), null, 3);
            LazyFunctionProvider colorsKey = ThemeLocals.colors;
            ComposeContent boxModifier = BackgroundModifiers.background(sized, ((LocalTheme) impl.consume(colorsKey)).muted(), RoundedShapes.of(((ThemeShapes) impl.consume(ThemeLocals.shapes)).cornerRadius)).then(empty);
            MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map localMap = impl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(impl, boxModifier);
            // On first composition (inserting) a new LayoutNode is created, otherwise the existing
            // node is reused. Measure policy, composition locals, key hash and modifier are then
            // set before any children are emitted, and a matching end(true) closes the node.
            impl.startNode();
            boolean inserting = impl.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(impl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(impl, keyHashValue, setKeyHash);
            ComposerSetters.commit(impl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(impl, materialized, setModifier);
            ComposeContent padded = PaddingModifiers.padding(empty, 10.0F);
            BrushHolder center = BrushHolder.CENTER;
            ComposeContent rowModifier = DefaultBoxScope.INSTANCE.align(padded, center);
            MeasurePolicy rememberBorder = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(6.0F, true, new IndexedLambda(11)), VerticalAlignment.CENTER, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map rowLocalMap = impl.currentCompositionLocalMap();
            ComposeContent rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rememberBorder, setMeasurePolicy);
            ComposerSetters.set(impl, rowLocalMap, setLocalMap);
            Log2.bindAndClose(rowKeyHash, impl, setKeyHash, impl);
            ComposerSetters.set(impl, rowMaterialized, setModifier);
            // dirty >> 3 & 0xe moves text's change bits into Text's first slot; the title call
            // below uses dirty & 0xe directly because title already sits in slot 0.
            Text.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, dirty >> 3 & 0xe, 0, 262142);
            Text.text(title, null, ((LocalTheme) impl.consume(ThemeKeys.PROVIDER_15)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, dirty & 0xe, 0, 262138);
            // Closes the row node, then the box node, in reverse order of opening.
            impl.end(true);
            impl.end(true);
            resultModifier = empty;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringPairRestart(title, text, resultModifier, changed, 0);
        }
    }

    /**
     * Empty-state box that wraps ContentBoxContent built from onDismiss in ThemedContainer. When
     * the caller already supplies bits in changed & 6, onDismiss is not compared again; the picker
     * passes its onAddNewNumber bits this way.
     */
    public static final void showContentBox(int changed, Composer composer, ThunkSupplier onDismiss, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1778993594);
        int dirty = ((changed & 6) == 0 ? (impl.changedInstance(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-332265333, new ContentBoxContent(15, onDismiss), impl), impl, 48, 1);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBoxRestart(onDismiss, modifier, changed);
        }
    }

    /**
     * Shows a header titled from add_sms_code_verification that is wired to onContinue, then
     * either the empty-state box or the list section. The list section has a subtitle and a
     * Surface whose items come from ListItemsLambda over phoneNumbers, selectedNumber and
     * onDismiss. Below it are a continue button, enabled only when selectedNumber is non-null and
     * showing isLoading, and a centred text button calling onAddNewNumber. A set 8 or 0x8000 bit
     * in changed switches phoneNumbers or selectedNumber to changedInstance comparison.
     */
    public static final void showPhoneNumberPicker(TextState phoneNumbers, Function1 onSubmit, ThunkSupplier onAddNewNumber, ThunkSupplier onContinue, ProfileHeader selectedNumber, boolean isLoading, Function1 onDismiss,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1467222964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(phoneNumbers) : impl.changedInstance(phoneNumbers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAddNewNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onContinue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? impl.changed(selectedNumber) : impl.changedInstance(selectedNumber)) ? 16384 : 8192;
        }
        int modifierBits = 0x30000 & changed;
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= impl.changed(empty) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(isLoading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps the force bit and the low bit of eight slots; 4793490 is the sum of
        // all eight unchanged codes (2 + 16 + … + 4194304).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ComposeContent columnModifier = PaddingModifiers.padding(empty, 0.0F, 24.0F, 1);
            HorizontalAlignment start = HorizontalAlignment.START;
            VerticalArrangement top = SpaceArrangement.TOP_ARRANGEMENT;
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            java.util.Map localMap = impl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startNode();
            boolean inserting = impl.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(impl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(impl, keyHashValue, setKeyHash);
            ComposerSetters.commit(impl);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(impl, materialized, setModifier);
            String headerTitle = StringResources.stringResource(impl, R.string.add_sms_code_verification);
            // dirty >> 6 drops two slots, so onAddNewNumber's bits land in 0xe and onContinue's in
            // 0x70, matching the parameter positions of showContentBox and ScreenHeader.header.
            int shifted = dirty >> 6;
            ScreenHeader.header(headerTitle, onContinue, impl, shifted & 0x70);
            // Two replace groups with distinct keys, so switching between an empty and a non-empty
            // list discards the other branch's slots.
            if (phoneNumbers.isEmpty()) {
                impl.startReplaceGroup(1818967267);
                showContentBox(shifted & 0xe, impl, onAddNewNumber, null);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1819082339);
                MeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, impl, 0);
                int contentKeyHash = Long.hashCode(impl.compoundKeyHash);
                java.util.Map contentLocalMap = impl.currentCompositionLocalMap();
                ComposeContent contentMaterialized = ModifierMaterializer.materialize(impl, empty);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, contentPolicy, setMeasurePolicy);
                ComposerSetters.set(impl, contentLocalMap, setLocalMap);
                Log2.bindAndClose(contentKeyHash, impl, setKeyHash, impl);
                ComposerSetters.set(impl, contentMaterialized, setModifier);
                Spacers spacers = Spacers.INSTANCE;
                spacers.small(impl, 6);
                ComposeContent subtitleModifier = PaddingModifiers.padding(empty, 24.0F, 0.0F, 2);
                String subtitle = StringResources.stringResource(impl, R.string.select_an_existing_phone_number);
                TextStyle2 bodyStyle = ((AppTypography) impl.consume(TypographyLocals.LocalTypography)).body;
                Text.text(subtitle, subtitleModifier, ((LocalTheme) impl.consume(ThemeLocals.colors)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131064);
                ComposeContent listModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 24.0F, 0.0F, 2), 0.0F, 24.0F, 1);
                MeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, impl, 0);
                int listKeyHash = Long.hashCode(impl.compoundKeyHash);
                java.util.Map listLocalMap = impl.currentCompositionLocalMap();
                ComposeContent listMaterialized = ModifierMaterializer.materialize(impl, listModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, listPolicy, setMeasurePolicy);
                ComposerSetters.set(impl, listLocalMap, setLocalMap);
                Log2.bindAndClose(listKeyHash, impl, setKeyHash, impl);
                ComposerSetters.set(impl, listMaterialized, setModifier);
                ShapeStyle spacing = new ShapeStyle(12.0F, true, new IndexedLambda(11));
                // The items lambda is rebuilt when phoneNumbers reports different (4) or
                // changedInstance for an instance-compared input, when selectedNumber changed
                // likewise, or when onDismiss's slot equals 8388608. Otherwise the remembered
                // lambda is reused; EMPTY means nothing was stored yet.
                int listChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(phoneNumbers)) ? 0 : 1;
                int selectedBits = dirty & 0xe000;
                int itemsInvalid = listChanged | (selectedBits != 16384 && ((dirty & 0x8000) == 0 || !impl.changedInstance(selectedNumber)) ? 0 : 1)
                        | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object items = impl.rememberedValue();
                EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
                if (itemsInvalid != 0 || items == emptyMarker) {
                    items = new ListItemsLambda(19, phoneNumbers, selectedNumber, onDismiss);
                    impl.updateRememberedValue(items);
                }
                SurfaceComposables.Surface(null, null, null, spacing, null, null, false, null, (Function1) items, impl, 0, 495);
                spacers.large(impl, 6);
                ComposeContent buttonModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                String continueText = StringResources.stringResource(impl, R.string.continue_text);
                boolean hasSelection = selectedNumber != null;
                // onClick captures selectedNumber, so it is rebuilt when selectedNumber changed or
                // onSubmit's slot reports 32 (different).
                int submitChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int clickInvalid = (selectedBits != 16384 && ((dirty & 0x8000) == 0 || !impl.changedInstance(selectedNumber)) ? 0 : 1) | submitChanged;
                Object onClick = impl.rememberedValue();
                if (clickInvalid != 0 || onClick == emptyMarker) {
                    onClick = new BoundCallback(onSubmit, selectedNumber, 9);
                    impl.updateRememberedValue(onClick);
                }
                // shifted & 0xe000 moves isLoading's bits (0x380000) into the button's isLoading
                // slot, and 0x180 sets both bits of its modifier slot.
                AuthScreen.button(continueText, (ThunkSupplier) onClick, buttonModifier, hasSelection, isLoading, null, null, null, impl, shifted & 0xe000 | 0x180, 480);
                spacers.large(impl, 6);
                HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
                // dirty << 15 & 0x1c00000 moves onAddNewNumber's bits from 0x380 up to the text
                // button's onClick slot.
                TextButtons.textButton(StringResources.stringResource(impl, R.string.add_phone_number), alignElement, false, 0L, onAddNewNumber, impl, 0x1c00000 & dirty << 15, 124);
                // Closes the list column, then the content column, then the non-empty replace
                // group; end(true) closes nodes and end(false) closes the group.
                impl.end(true);
                impl.end(true);
                impl.end(false);
            }
            // Closes the outer column node opened before the header.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhoneNumberPickerRestart(phoneNumbers, onSubmit, onAddNewNumber, onContinue, selectedNumber, isLoading, onDismiss, changed);
        }
    }

    /**
     * Builds the selectable numbers from AuthManager.currentUser() and passes them, with the
     * callbacks, to showPhoneNumberScreen with a null viewModel so the screen obtains its own. A
     * null user yields an empty list.
     */
    public static final void showVerifiedPhoneNumbers(ThunkSupplier onAddNewNumber, Function1 onSelectNumber, Function1 onDismiss, ThunkSupplier onContinue, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1336633065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onAddNewNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelectNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(ModifierCompanion.INSTANCE) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onContinue) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The filtered list is remembered per user object and recomputed only when
            // AuthManager.currentUser() compares as changed.
            boolean userChanged = impl.changed(AuthManager.currentUser());
            Object remembered = impl.rememberedValue();
            if (userChanged || remembered == EmptyMarker5.EMPTY) {
                User user = AuthManager.currentUser();
                EmptyList emptyList = EmptyList.INSTANCE;
                remembered = emptyList;
                if (user != null) {
                    List phoneNumbers = user.phoneNumbers;
                    ArrayList verifiedNumbers = new ArrayList<>();
                    Iterator iterator = phoneNumbers.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ProfileHeader phoneNumber = (ProfileHeader) next;
                        Verification verification = phoneNumber.verification;
                        // A number qualifies only if its verification status is VERIFIED and it is
                        // not disabled; a null verification counts as not verified.
                        if ((verification != null ? verification.status : null) == VerificationStatus.VERIFIED && !phoneNumber.disabled) {
                            String number = phoneNumber.number;
                            boolean missingPassword = !user.passwordEnabled;
                            List emails = user.emailAddresses;
                            // A null email list is treated as empty.
                            if (emails == null) {
                                emails = emptyList;
                            }
                            boolean hasVerifiedEmail = false;
                            for (Object email : emails) {
                                Verification emailVerification = ((EmailAddress) email).verification;
                                if ((emailVerification != null ? emailVerification.status : null) == VerificationStatus.VERIFIED) {
                                    hasVerifiedEmail = true;
                                    break;
                                }
                            }
                            boolean hasOtherVerifiedNumber = false;
                            for (Object other : phoneNumbers) {
                                ProfileHeader otherNumber = (ProfileHeader) other;
                                // Other numbers are matched by number string, so a second entry
                                // with the same number never counts as another verified number.
                                if (!java.util.Objects.equals(otherNumber.number, number) && !otherNumber.disabled) {
                                    Verification otherVerification = otherNumber.verification;
                                    if ((otherVerification != null ? otherVerification.status : null) == VerificationStatus.VERIFIED) {
                                        hasOtherVerifiedNumber = true;
                                        break;
                                    }
                                }
                            }
                            // a verified number is listed when the profile has a password, a verified email or another verified number
                            if (!missingPassword || hasVerifiedEmail || hasOtherVerifiedNumber) {
                                // Example: with no password and no verified email, a user whose
                                // numbers A and B are both verified keeps both, since each sees
                                // the other; if only A is verified, A is dropped.
                                verifiedNumbers.add(next);
                            }
                        }
                    }
                    remembered = verifiedNumbers;
                }
                impl.updateRememberedValue(remembered);
            }
            // ListLambda(29) maps each kept entry and mapNotNull drops null results; a new
            // TextState is created on every run of the body, even when the remembered list is
            // reused.
            TextState phoneNumberList = new TextState(CollectionsKt.mapNotNull((List) remembered, new ListLambda(29)));
            int shiftedBy6 = dirty << 6;
            int shiftedBy3 = dirty << 3;
            // Shifts this composable's bits into the screen's slots. onSelectNumber stays at 0x70,
            // and onAddNewNumber moves from 0x6 to 0x180. onDismiss moves from 0x380 to 0x1c00,
            // the modifier from 0x1c00 to 0xe000, and onContinue from 0xe000 to 0x380000. The 8
            // makes the screen compare phoneNumbers with changedInstance.
            showPhoneNumberScreen(phoneNumberList, onSelectNumber, onAddNewNumber, onDismiss, null, onContinue, impl,
                    dirty & 0x70 | 8 | shiftedBy6 & 0x380 | shiftedBy3 & 0x1c00 | shiftedBy3 & 0xe000 | shiftedBy6 & 0x380000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VerifiedPhoneNumbersRestart(onAddNewNumber, onSelectNumber, onDismiss, onContinue, changed);
        }
    }

    /**
     * Collects the view model's state and keeps the chosen number in a remembered mutable state.
     * It runs PhoneVerificationEffect keyed on the current state and passes isLoading and the
     * submit and select callbacks to the picker. The modifier slot is forced to 0x10000 and never
     * compared.
     */
    public static final void showPhoneNumberScreen(TextState phoneNumbers, Function1 onSelectNumber, ThunkSupplier onAddNewNumber, Function1 onDismiss, PhoneVerificationViewModel viewModel, ThunkSupplier onContinue, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1328318843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(phoneNumbers) : impl.changedInstance(phoneNumbers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onSelectNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAddNewNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(ModifierCompanion.INSTANCE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onContinue) ? 1048576 : 524288;
        }
        PhoneVerificationViewModel resolvedViewModel;
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            impl.startDefaults();
            int dirtyAfterDefaults;
            // The viewModel argument is kept only when changed has the force bit and defaults are
            // still valid. Otherwise a view model is obtained from LocalViewModelStoreOwner, using
            // the owner's default creation extras when it offers them and empty extras otherwise.
            // Both paths clear the viewModel slot bits 0x70000.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
                // With no owner, Preconditions.checkState is called with this message and the
                // method returns.
                if (owner == null) {
                    Preconditions.checkState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (PhoneVerificationViewModel) ViewModelFactory.create(ReflectionFactory.instance.of(PhoneVerificationViewModel.class), owner, null, extras, impl);
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            impl.endDefaults();
            MutableValueState uiState = FlowStates.collectAsState(resolvedViewModel.state, impl);
            Object selectedHolder = impl.rememberedValue();
            EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
            // Created once per call site with a null start value and structural equality, so the
            // selection survives recomposition and readers are notified only when the value
            // changes by equals.
            if (selectedHolder == emptyMarker) {
                selectedHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(selectedHolder);
            }
            MutableState selectedState = (MutableState) selectedHolder;
            PhoneVerificationState state = (PhoneVerificationState) uiState.getValue();
            // Rebuilt when onSelectNumber (32), onDismiss (2048) or onAddNewNumber (256) reports
            // different, or when uiState or the view model instance changed.
            boolean effectInvalid = (dirtyAfterDefaults & 0x70) == 32 | (impl.changed(uiState) | (dirtyAfterDefaults & 0x1c00) == 2048 | impl.changedInstance(resolvedViewModel)) | (dirtyAfterDefaults & 0x380) == 256;
            Object effect = impl.rememberedValue();
            if (effectInvalid || effect == emptyMarker) {
                PhoneVerificationEffect created = new PhoneVerificationEffect(onDismiss, resolvedViewModel, onSelectNumber, onAddNewNumber, uiState, selectedState, null);
                impl.updateRememberedValue(created);
                effect = created;
            }
            // Keyed on the current state value, so a new state restarts the effect with the latest
            // lambda.
            Effects.launchedEffect(impl, state, (Function2) effect);
            // True only while the state is a PhoneVerificationLoading instance.
            boolean isLoading = (PhoneVerificationState) uiState.getValue() instanceof PhoneVerificationLoading;
            ProfileHeader selectedNumber = (ProfileHeader) selectedState.getValue();
            boolean viewModelChanged = impl.changedInstance(resolvedViewModel);
            Object submit = impl.rememberedValue();
            // Wraps the view model and is rebuilt only when the view model instance changes.
            if (viewModelChanged || submit == emptyMarker) {
                submit = new ViewModelCallback(16, resolvedViewModel);
                impl.updateRememberedValue(submit);
            }
            Function1 onSubmit = (Function1) submit;
            Object select = impl.rememberedValue();
            // Writes into selectedState and is created once, since selectedState itself is
            // remembered once.
            if (select == emptyMarker) {
                select = new StateSetter(selectedState, 18);
                impl.updateRememberedValue(select);
            }
            Function1 onSelect = (Function1) select;
            int shiftedBy3 = dirtyAfterDefaults << 3;
            // 8 and 0x8000 make the picker compare phoneNumbers and selectedNumber with
            // changedInstance. 0xc00000 fills the last callback slot so the picker never compares
            // onSelect. dirty >> 12 & 0x380 moves onContinue's bits down from 0x380000, and
            // shiftedBy3 moves onAddNewNumber to 0x1c00 and the modifier to 0x70000, matching the
            // argument order of the call.
            showPhoneNumberPicker(phoneNumbers, onSubmit, onContinue, onAddNewNumber, selectedNumber, isLoading, onSelect, impl,
                    dirtyAfterDefaults & 0xe | 0xc00008 | dirtyAfterDefaults >> 12 & 0x380 | shiftedBy3 & 0x1c00 | 0x8000 | shiftedBy3 & 0x70000);
        } else {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhoneNumberScreenRestart(phoneNumbers, onSelectNumber, onAddNewNumber, onDismiss, resolvedViewModel, onContinue, changed);
        }
    }

    /**
     * On API 33 and above this reads REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES and wraps a non-null
     * result in DynamicRangeProfilesAdapter inside a MultiAdapter. Below API 33, or when the key
     * yields null, it returns SdrDynamicRangeSupport.INSTANCE. The argument is cast to
     * CharacteristicsProvider, so any other implementation throws ClassCastException.
     */
    public static MultiAdapter toDynamicRanges(CameraCharacteristicsSource characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        MultiAdapter support = null;
        if (sdkInt >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) ((CharacteristicsProvider) characteristics).get(key);
            if (dynamicRangeProfiles != null) {
                if (sdkInt < 33) {
                    Preconditions3.illegalState(StringFormatter.format(sdkInt,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"));
                    return null;
                }
                support = new MultiAdapter(new DynamicRangeProfilesAdapter(dynamicRangeProfiles));
            }
        }
        if (support == null) {
            return SdrDynamicRangeSupport.INSTANCE;
        }
        return support;
    }
}
