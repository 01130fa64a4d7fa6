/*
 * Jetpack Compose screens for completing a sign-up profile, plus an HTTP response cacheability
 * check. ProfileCompletionScreen uses the current sign-up's required and missing fields and the
 * environment's legal links to decide which name fields and whether a consent box to show. It then
 * resolves its view model and passes remembered callbacks, field focus state and a derived submit
 * flag into ProfileHeader, with ProfileCompletionContent as the body. ProfileFields lays out name
 * inputs whose keyboard action either moves through a focus handle or submits. isCacheable judges
 * a response by status code and by the no-store directives on both the response and the request.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import app.draderix.preview.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProfileScreens {
    /**
     * Lays out the profile fields in a full-width column. One remembered FocusRequester is shared
     * with the content. With both names shown, onNext runs a FocusHandleAction; otherwise onDone
     * runs a KeyboardDoneAction wrapping onSubmit.
     */
    public static final void ProfileFields(boolean showFirstName, boolean showLastName, String firstName, String lastName,
            Function1 onFirstNameChange, Function1 onLastNameChange, Function1 onLegalAcceptedChange, ThunkSupplier onSubmit,
            boolean showLegalConsent, boolean legalAccepted, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1463979426);
        // Change flags: two bits per parameter.
        int dirty = changed | (composerImpl.changed(showFirstName) ? 4 : 2) | (composerImpl.changed(showLastName) ? 32 : 16)
                | (composerImpl.changed(firstName) ? 256 : 128) | (composerImpl.changed(lastName) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFirstNameChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLastNameChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLegalAcceptedChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSubmit) ? 8388608 : 4194304)
                | (composerImpl.changed(showLegalConsent) ? 67108864 : 33554432)
                | (composerImpl.changed(legalAccepted) ? 536870912 : 268435456);
        // Each parameter owns a three-bit slot starting at bit 1, for example showFirstName at
        // bits 1-3 and showLastName at bits 4-6. A parameter sets the slot's low bit when
        // unchanged and the next bit when changed. The mask keeps bit 0 and each slot's low bit,
        // so the masked value equals 0x12492492 only when bit 0 is clear and every parameter is
        // unchanged. For example, if only firstName changed it adds 256 instead of 128, bit 7 is
        // missing, and the second argument becomes true.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int bothNames;
            // bothNames is 1 only when both name fields are shown. It picks both the IME action
            // value and which keyboard actions are built.
            if (showFirstName && showLastName) {
                bothNames = 1;
            } else {
                bothNames = 0;
            }
            // On first composition rememberedValue returns the EMPTY marker, so one FocusRequester
            // is created and stored, and later compositions get the same one back. Remembered
            // slots are read in call order, so these reads must keep their sequence.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) remembered;
            int imeAction = bothNames != 0 ? 6 : 7;
            KeyboardActions keyboardActions;
            if (bothNames != 0) {
                // Each branch has its own replace group key, so switching between one and two name
                // fields swaps in that branch's remembered action instead of reading the other
                // branch's slot.
                composerImpl.startReplaceGroup(-1981254865);
                Object rememberedAction = composerImpl.rememberedValue();
                if (rememberedAction == empty) {
                    // The next action depends only on the remembered focus requester, so it is
                    // rebuilt only when the slot is empty.
                    rememberedAction = new FocusHandleAction(focusHandle, 1);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function1 onNext = (Function1) rememberedAction;
                keyboardActions = new KeyboardActions(null, null, onNext, 59);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1981169398);
                // Bits 22-24 form onSubmit's slot, and a value of exactly 8388608 (bit 23) means
                // onSubmit reported a changed instance. In that case the done action is rebuilt
                // around the new callback instead of keeping the stored one.
                int submitChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedAction = composerImpl.rememberedValue();
                if (submitChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new KeyboardDoneAction(17, onSubmit);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function1 onDone = (Function1) rememberedAction;
                keyboardActions = new KeyboardActions(onDone, null, null, 62);
                composerImpl.end(false);
            }
            // ProfileFieldsContent receives every input plus the derived IME action, keyboard
            // actions and focus requester; the fixed ints are flags for the column call.
            ColumnMeasurePolicies.columnMeasurePolicy(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.remember(-1258026248,
                            new ProfileFieldsContent(showFirstName, showLastName, imeAction, showLegalConsent, firstName,
                                    onFirstNameChange, onLegalAcceptedChange, keyboardActions, focusHandle, onSubmit,
                                    legalAccepted, lastName, onLastNameChange),
                            composerImpl),
                    composerImpl, 3078, 6);
        } else {
            // Skipped branch: the composer jumps past this group's contents.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block captures every argument and the caller's original
        // changed value, so the group can be re-run with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileFieldsRestart(showFirstName, showLastName, firstName, lastName, onFirstNameChange,
                    onLastNameChange, onLegalAcceptedChange, onSubmit, showLegalConsent, legalAccepted, changed);
        }
    }

    /**
     * Composable for the profile completion step. It resolves its view model, works out the
     * visible name fields and consent box from the sign-up, and reads the terms and privacy links.
     * It then wires remembered actions, focus state and a derived submit flag into ProfileHeader
     * and hands effects to ProfileEffects.handle.
     */
    public static final void ProfileCompletionScreen(ThunkSupplier onBack, StateHolderViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1151947876);
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Bits 4-6 hold the modifier, which is always the companion default. The constant 0x16d80
        // always sets bits 7, 10, 13 and 16, so the check below can differ from 74898 only through
        // bit 0, onBack's low bit or the modifier's low bit.
        int dirtyWithDefaults = dirty | (composerImpl.changed(modifier) ? 32 : 16) | 0x16d80;
        StateHolderViewModel screenViewModel;
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            composerImpl.startDefaults();
            int flags;
            // If bit 0 of changed is set and stored defaults are still valid, the caller's
            // viewModel is reused; otherwise a new one comes from the current ViewModelStoreOwner.
            // Both paths clear bits 16-18 of the flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirtyWithDefaults & ~0x70000;
                screenViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // Without an owner the view model cannot be created, so the failure is reported
                // and the function returns.
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them to the factory; other
                // owners get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                screenViewModel = (StateHolderViewModel) ViewModelFactory.create(ReflectionFactory.instance.kotlinClass(StateHolderViewModel.class), owner, null, extras, composerImpl);
                flags = dirtyWithDefaults & ~0x70000;
            }
            composerImpl.endDefaults();
            // navigator comes from a composition local and supplies the entered names and consent
            // flag read further down.
            AuthStateHolder navigator = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
            AuthManager client = AuthManager.INSTANCE;
            // A null sign-up hides both name fields and the consent box, because every check below
            // requires signUp to be non-null.
            SignUpRequest signUp = AuthManager.currentSignUp();
            boolean showFirstName;
            if (signUp != null && signUp.requiredFields.contains("first_name")) {
                showFirstName = true;
            } else {
                showFirstName = false;
            }
            boolean showLastName;
            if (signUp != null && signUp.requiredFields.contains("last_name")) {
                showLastName = true;
            } else {
                showLastName = false;
            }
            List requiredFields;
            int legalPending;
            // legal_accepted must be both required and still missing. If it is required but absent
            // from missingFields, legalPending is 0 and no consent box appears.
            if (signUp != null && (requiredFields = signUp.requiredFields) != null && requiredFields.contains("legal_accepted")
                    && signUp.missingFields.contains("legal_accepted")) {
                legalPending = 1;
            } else {
                legalPending = 0;
            }
            EnvironmentModel environment = AuthManager.environment();
            DisplayConfigModel displaySettings;
            String termsUrl;
            if (environment != null && (displaySettings = environment.displayConfig) != null) {
                termsUrl = displaySettings.termsUrl;
            } else {
                termsUrl = null;
            }
            EnvironmentModel environment2 = AuthManager.environment();
            DisplayConfigModel displaySettings2;
            String privacyPolicyUrl;
            if (environment2 != null && (displaySettings2 = environment2.displayConfig) != null) {
                privacyPolicyUrl = displaySettings2.privacyPolicyUrl;
            } else {
                privacyPolicyUrl = null;
            }
            // Legal consent is asked for only when still missing and at least one legal link exists.
            boolean showLegal;
            // Example: with legal consent pending, termsUrl set and privacyPolicyUrl null, the
            // link test yields 1 and showLegal is true. With both URLs null, showLegal stays false
            // even though consent is missing.
            if (legalPending != 0 && (termsUrl == null && privacyPolicyUrl == null ? 0 : 1) != 0) {
                showLegal = true;
            } else {
                showLegal = false;
            }
            // uiState wraps the view model's state flow. Its current value is read here, and the
            // wrapper itself is also passed to the content lambda.
            ReadableStateFlow uiState = FlowStates.collectAsState(screenViewModel.stateFlow, composerImpl);
            Object rememberedHost = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            ColorPalette hostState = (ColorPalette) (rememberedHost == empty ? ColorPalette.create(composerImpl) : rememberedHost);
            ProfileUiState state = (ProfileUiState) uiState.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(screenViewModel);
            Object rememberedViewModelAction = composerImpl.rememberedValue();
            // ViewModelAction wraps the view model and is rebuilt only when a different view model
            // instance arrives.
            if (viewModelChanged || rememberedViewModelAction == empty) {
                rememberedViewModelAction = new ViewModelAction(5, screenViewModel);
                composerImpl.updateRememberedValue(rememberedViewModelAction);
            }
            // flags << 9 moves onBack's change bits from bits 1-3 to bits 10-12, the slot of
            // handle's fourth argument. The 0x180 sets bits 7 and 8 in the third slot.
            ProfileEffects.handle(navigator, state, hostState, onBack, (ThunkSupplier) rememberedViewModelAction, composerImpl, flags << 9 & 0x1c00 | 0x180);
            boolean fieldsChanged = composerImpl.changed(showFirstName) | composerImpl.changed(showLastName);
            Object rememberedFields = composerImpl.rememberedValue();
            NameOrder defaultField = NameOrder.FirstName;
            // The list is rebuilt only when either show flag changes, and it keeps
            // first-name-then-last-name order. For example, only last_name required gives
            // [LastName].
            if (fieldsChanged || rememberedFields == empty) {
                MutableListBuilder builder = CollectionBuilders.newList();
                if (showFirstName) {
                    builder.add(defaultField);
                }
                if (showLastName) {
                    builder.add(NameOrder.LastName);
                }
                rememberedFields = CollectionBuilders.buildList(builder);
                composerImpl.updateRememberedValue(rememberedFields);
            }
            List fields = (List) rememberedFields;
            java.util.List fieldList = FieldLists.of(fields);
            // defaultField is the first shown field and falls back to FirstName when the list is
            // empty, so FieldFocusState always gets a non-null default.
            NameOrder firstField = (NameOrder) kotlin.collections.CollectionsKt.firstOrNull(fieldList);
            if (firstField != null) {
                defaultField = firstField;
            }
            boolean fieldListChanged = composerImpl.changed(fieldList);
            Object rememberedFocus = composerImpl.rememberedValue();
            // The focus state is rebuilt when the field list changes, so a different set of fields
            // starts from a fresh focus state.
            if (fieldListChanged || rememberedFocus == empty) {
                rememberedFocus = new FieldFocusState(fieldList, defaultField);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FieldFocusState focusState = (FieldFocusState) rememberedFocus;
            boolean focusChanged = composerImpl.changedInstance(focusState);
            Object rememberedEffect = composerImpl.rememberedValue();
            // FieldFocusEffect is rebuilt only for a new focus state instance, and the effect is
            // launched with fieldList as its key.
            if (focusChanged || rememberedEffect == empty) {
                rememberedEffect = new FieldFocusEffect(focusState, null, 6);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composerImpl, fieldList, (Function2) rememberedEffect);
            // The name and consent values come from the navigator, not from the view model state.
            // They feed the change check that rebuilds canSubmit.
            String firstNameValue = (String) navigator.firstName.getValue();
            String lastNameValue = (String) navigator.lastName.getValue();
            boolean legalAcceptedValue = (Boolean) navigator.isConsentGiven.getValue();
            boolean inputsChanged = composerImpl.changed(firstNameValue) | composerImpl.changed(lastNameValue) | composerImpl.changed(legalAcceptedValue)
                    | composerImpl.changed(focusState) | composerImpl.changed(fields) | composerImpl.changed(showLegal);
            Object rememberedValidity = composerImpl.rememberedValue();
            // canSubmit is a derived state built from the focus state, showLegal and the
            // navigator. It is recreated whenever any of the six checked inputs changes, and
            // ProfileCompletionContent receives it.
            if (inputsChanged || rememberedValidity == empty) {
                rememberedValidity = FlowUtils.derivedStateOf(new DeferredTask(focusState, showLegal, navigator, 3));
                composerImpl.updateRememberedValue(rememberedValidity);
            }
            DerivedValueState canSubmit = (DerivedValueState) rememberedValidity;
            String title = StringResources.stringResource(composerImpl, R.string.profile_details);
            String subtitle = StringResources.stringResource(composerImpl, R.string.complete_your_profile);
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object rememberedEdit = composerImpl.rememberedValue();
            // A function reference to navigator.navigateToAuthStartForIdentifierEdit. It is
            // rebuilt when the navigator changes and is passed to ProfileHeader as a
            // ThunkSupplier.
            if (navigatorChanged || rememberedEdit == empty) {
                rememberedEdit = new NavigatorReference(0, navigator, AuthStateHolder.class, "navigateToAuthStartForIdentifierEdit",
                        "navigateToAuthStartForIdentifierEdit()V", 0, 6);
                composerImpl.updateRememberedValue(rememberedEdit);
            }
            kotlin.jvm.internal.FunctionReferenceImpl editIdentifier = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedEdit;
            String signUpLabel = StringResources.stringResource(composerImpl, R.string.clerk_sign_up);
            boolean navigatorChanged2 = composerImpl.changed(navigator);
            Object rememberedNavigatorAction = composerImpl.rememberedValue();
            if (navigatorChanged2 || rememberedNavigatorAction == empty) {
                rememberedNavigatorAction = new AuthStateAction(navigator, 8);
                composerImpl.updateRememberedValue(rememberedNavigatorAction);
            }
            ProfileComponents.ProfileHeader(title, modifier, hostState, (ThunkSupplier) rememberedNavigatorAction, subtitle, false, signUpLabel, false, false, null, null, false,
                    (ThunkSupplier) editIdentifier, 0.0F, false,
                    ComposableLambdas.remember(-1315427587,
                            new ProfileCompletionContent(screenViewModel, canSubmit, uiState, navigator, showFirstName, showLastName,
                                    showLegal, focusState, termsUrl, privacyPolicyUrl),
                            composerImpl),
                    composerImpl, 196992, 196608, 28544);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's viewModel is kept, so the restart block below still has
            // one to capture.
            screenViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures onBack, the resolved view model and the caller's original
            // changed value.
            scope.block = new RestartLambda(onBack, screenViewModel, changed, 22);
        }
    }

    /**
     * Shows a ThemedLabel whose content is a DialogContent built around onClose.
     */
    public static final void ProfileDialogHost(int changed, Composer composer, ThunkSupplier onClose, ComposeContent modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-517748309);
        // 0x36 sets both bits of the first two slots, so the check depends only on bit 0 and
        // onClose's low bit (128). The body runs unless bit 0 is clear and onClose reported
        // unchanged.
        int dirty = changed | 0x36 | (composerImpl.changedInstance(onClose) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeKeys.ThemedLabel(null, ComposableLambdas.remember(-812655796, new DialogContent(8, onClose), composerImpl), composerImpl, 54);
            // After the label is shown the incoming modifier is replaced by the companion default,
            // so the restart block captures that default. In the skipped branch the caller's value
            // is captured instead.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, onClose, changed, 2);
        }
    }

    /**
     * Decides whether a response may be stored in a cache. It checks the status code first, then
     * no-store on the response, then no-store on the request.
     */
    public static boolean isCacheable(HttpResponse response, HttpRequest request) {
        int code = response.code;
        cacheableCode: {
            // Codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 skip straight to the
            // no-store checks. Codes 302 and 307 first need freshness data, and any other code
            // returns false.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break cacheableCode;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break cacheableCode;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // Temporary redirects are cached only with explicit freshness information.
                String expires = response.headers.getLast("Expires");
                // Example: a 302 with no Expires, maxAgeSeconds of -1, and neither public nor
                // private returns false. Adding max-age=60 lets it reach the no-store checks.
                if ((expires == null ? null : expires) == null && response.getCacheControl().maxAgeSeconds == -1
                        && !response.getCacheControl().isPublic && !response.getCacheControl().isPrivate) {
                    return false;
                }
            }
        }
        if (!response.getCacheControl().noStore) {
            CacheControl directives = request.cacheControl;
            // The request's directives are parsed from its headers on first use and stored on the
            // request, so later calls reuse the parsed object.
            if (directives == null) {
                int defaultFlags = CacheControl.counter;
                directives = CacheHeaders.parseCacheControl(request.headers);
                request.cacheControl = directives;
            }
            // A no-store on either the response or the request makes the result false.
            if (!directives.noStore) {
                return true;
            }
        }
        return false;
    }
}
