/*
 * Builds Compose UI screens on a composer's group and slot API: a bottom sheet, a scrolling
 * content column, an error scaffold, a sign-in screen and a root node for an emittable tree. Each
 * composable opens a restart group and folds each argument's change report into a $dirty bit mask.
 * It then either skips to the group end or emits, and when the composer returns a scope it stores
 * a lambda there that re-invokes the function with the same arguments. credentialSection derives
 * provider flags from AuthManager and passes them to authScreen, which resolves two view models,
 * launches effects and renders themed content. Remembered values are read by slot position, so the
 * order of rememberedValue calls in each function must stay the same on every composition.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions and keeps no fields of its own, so all state lives in the
 * composer's slots.
 */
public abstract class AppComposablesKt {

    /**
     * Shows a modal bottom sheet while isSheetEnabled is true; when false it emits an empty group
     * and nothing else.
     */
    public static final void showIfEnabled(
            boolean isSheetEnabled,
            AddItem addItem,
            Modifier2 modifier,
            Composer composer,
            int $changed
    ) {
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startRestartGroup(1172969574);

        // Each argument adds a change report to the caller's $changed: isSheetEnabled uses 4 if
        // changed and 2 if not, addItem uses 32 or 16, and modifier uses 256 or 128.
        int $dirty = $changed | (composer_.changed(isSheetEnabled) ? 4 : 2) |
                (composer_.changed(addItem) ? 32 : 16) |
                (composer_.changed(modifier) ? 256 : 128);

        // 0x92 is 2|16|128, the pattern where all three arguments reported no change. With bit 0
        // also clear, the second argument is false and the body may be skipped. For example, a
        // changed addItem gives 2|32|128 = 0xA2, which masks to 0x82, not 0x92, so the body runs.
        if (composer_.shouldExecute($dirty & 1, ($dirty & 0x0093) != 0x0092)) {
            // The sheet state is created before the branch, so its slot position is the same
            // whether or not the sheet is shown.
            SheetStateHolder sheetItemLogic = BottomSheets.rememberSheetState(true, composer_, 6);
            // The coroutine scope is created only when the slot still holds the EMPTY marker, so
            // later recompositions reuse the same scope instead of making a new one.
            Object coroutineScope = composer_.rememberedValue();
            if (coroutineScope == EmptyMarker5.EMPTY) {
                coroutineScope = Effects.rememberScope(composer_);
                composer_.updateRememberedValue(coroutineScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;

            // The two branches use different replace-group keys, so toggling isSheetEnabled swaps
            // the sheet's whole group out instead of reusing its slots.
            if (isSheetEnabled) {
                composer_.startReplaceGroup(82950583);

                ColorValue overlay = ((LocalTheme) composer_.consume(ThemeKeys.PROVIDER_15)).colors.overlay;
                // The theme's overlay colour is taken at 0.5 alpha, so the scrim behind the sheet
                // is half transparent.
                long overlayColor = ColorValue.withAlpha(overlay.value, 0.5F);
                androidx.compose.ui.graphics.Shape sheetShape = ShapeDefaults.defaultCorners(10f, 0f, 12);
                long surfaceColor = ((ColorScheme) composer_.consume(ColorSchemeAccess.slot)).surface;

                // The content lambda captures the modifier, scope, sheet state and addItem, and is
                // remembered under a fixed key so the same lambda instance is kept across
                // recompositions.
                BottomSheets.modalSheet(modifier.onDismiss, null, sheetItemLogic, 0f,
                        false, sheetShape, surfaceColor,
                        0L, overlayColor, null, null, null,
                        ComposableLambdas.remember(1777276493, new ShowIfEnabledLambda(
                                modifier, scope, sheetItemLogic, addItem, 7), composer_),
                        composer_, 0, 7578);

                composer_.end(false);
            } else {
                // The empty replace group keeps the group structure balanced when the sheet is
                // hidden.
                composer_.startReplaceGroup(83543644);
                composer_.end(false);
            }
        } else {
            // Reached when nothing changed and skipping is allowed, so the sheet, state and scope
            // slots are left as they are.
            composer_.skipToGroupEnd();
        }

        // The restart lambda captures the original $changed, not $dirty, so the re-run recomputes
        // change bits from fresh comparisons.
        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowIfEnabledRestartLambda(isSheetEnabled, addItem, modifier, $changed);
        }
    }

    /**
     * Validates the emittable tree, then emits one node whose factory is built from a remembered
     * lambda over widget. The applier must be an EmbeddedViewGroup.
     */
    public static final void emitRoot(Emittable widget, Composer composer, int $changed) {
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startRestartGroup(-45244781);
        // Masking with 3 keeps only the low two bits. The body is skipped only when those bits
        // equal 2 while the composer is skipping; otherwise it runs.
        if ((((composer_.changedInstance(widget) ? 4 : 2) | $changed) & 3) != 2 || !composer_.getSkipping()) {
            // A new IdentityHashMap on each run makes validateTree detect reuse by reference
            // rather than by equals, and starts the check with an empty record.
            validateTree(new IdentityHashMap<>(), widget, "root");
            // Keying the group by widget ties the emitted node to this widget instance.
            composer_.startGroup(-530558100, widget);
            composer_.startReplaceGroup(5004770);

            boolean invalid = composer_.changedInstance(widget);
            Object rememberedValue_ = composer_.rememberedValue();
            // The lambda is rebuilt when widget is a different instance or on first composition;
            // otherwise the stored one is reused and the node factory stays stable.
            if (invalid ||
                    rememberedValue_ == EmptyMarker5.EMPTY) {
                rememberedValue_ = new EmittableLambda(25, widget);
                composer_.updateRememberedValue(rememberedValue_);
            }
            ThunkSupplier lambda = (ThunkSupplier) rememberedValue_;

            composer_.end(false);
            composer_.startReplaceGroup(-1115894518);

            composer_.startReplaceGroup(1886828752);
            // Any other applier cannot hold this node, so invalidApplier is called. The throw
            // after it ensures execution never continues with a wrong applier.
            if (!(composer_.applier instanceof EmbeddedViewGroup)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer_.startNode();
            // composer_.r = true: the node-expected flag, which startNode above already sets here.

            if (composer_.inserting) {
                // A new node is created only while inserting; during recomposition the existing
                // node is reused.
                composer_.createNode(new NodeFactoryWrapper(0, lambda));
            } else {
                composer_.useNode();
            }
            // The first end(true) closes the node. The next three close, in order, the replace
            // groups opened at the two nested startReplaceGroup calls and then the keyed group,
            // matching the opening order in reverse.
            composer_.end(true);
            composer_.end(false);
            composer_.end(false);
            composer_.end(false);
        } else {
            composer_.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RootUpdateLambda(widget, $changed, 21);
        }
    }

    /**
     * Lays out a full-size, scrollable column whose sections appear according to panelState flags
     * and whether any session has a current task. The callbacks are routed to the matching
     * sections.
     */
    public static final void contentScaffold(
            PanelContent textFieldState,
            PanelState panelState,
            Function1 function1,
            ThunkSupplier lambda,
            Function1 function12,
            ThunkSupplier lambda2,
            Function2 function2,
            Composer composer,
            int $changed
    ) {
        java.util.List passwordField;

        // The session list is read before the restart group opens, so panelState must be non-null
        // even when the body is skipped.
        passwordField = panelState.sessions;
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startRestartGroup(-887084670);

        int $dirty = $changed;

        // A slot is only filled when the caller left it at 0, meaning uncertain. Bits the caller
        // already set are kept, so a known change or sameness is never overwritten.
        if (($dirty & 6) == 0) {
            $dirty |= (composer_.changed(textFieldState) ? 4 : 2);
        }
        if (($dirty & 48) == 0) {
            // When bit 64 of $changed is set, panelState is compared by identity with
            // changedInstance; otherwise it is compared with changed.
            $dirty |= (($changed & 64) == 0 ? composer_.changed(panelState) : composer_.changedInstance(panelState)) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= (composer_.changedInstance(function1) ? 256 : 128);
        }
        if (($dirty & 3072) == 0) {
            $dirty |= (composer_.changedInstance(lambda) ? 2048 : 1024);
        }
        if (($dirty & 24576) == 0) {
            $dirty |= (composer_.changedInstance(function12) ? 16384 : 8192);
        }
        if (($dirty & 196608) == 0) {
            $dirty |= (composer_.changedInstance(lambda2) ? 131072 : 65536);
        }
        if (($dirty & 1572864) == 0) {
            $dirty |= (composer_.changedInstance(function2) ? 1048576 : 524288);
        }
        // 599186 (0x92492) is 2|16|128|1024|8192|65536|524288, the pattern where all seven
        // arguments reported no change. Any changed argument sets the higher bit of its pair
        // instead, so the masked value differs and the column is rebuilt.
        if (!composer_.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            composer_.skipToGroupEnd();
        } else {
            androidx.compose.foundation.ScrollState scrollState = ScrollStates.rememberScrollState(composer_);

            // The background is painted before the padding is applied, so the textFieldState
            // padding sits inside the coloured area. verticalScroll is added last, on top of the
            // whole chain.
            ComposeContent colMod = PaddingModifiers.padding(
                    BackgroundModifiers.background(
                            SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                            ((ColorScheme) composer_.consume(ColorSchemeAccess.slot)).background,
                            ShapeDefaults.RECTANGLE
                    ),
                    textFieldState
            );
            colMod = ScrollStates.verticalScroll(colMod, scrollState, true);

            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    SpaceArrangement.TOP_ARRANGEMENT,
                    HorizontalAlignment.START,
                    composer_,
                    48
            );

            // Long.hashCode folds the composer's 64-bit compound key into the int that the node
            // setter takes.
            int compositeKeyHash = Long.hashCode(composer_.compoundKeyHash);
            java.util.Map currentContext = composer_.currentCompositionLocalMap();
            // The modifier chain is materialized against the current composition before the node
            // is opened.
            ComposeContent finalMod = ModifierMaterializer.materialize(composer_, colMod);

            composer_.startNode();
            if (composer_.inserting) {
                composer_.createNode(LayoutNode.Constructor);
            } else {
                composer_.useNode();
            }

            // The measure policy, composition-local map and key hash are set and committed first;
            // the materialized modifier is set afterwards.
            ComposerSetters.set(composer_, columnPolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composer_, currentContext, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composer_, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composer_);

            ComposerSetters.set(composer_, finalMod, NodeSetters.SetModifier);

            if (panelState.showPrimary) {
                composer_.startReplaceGroup(1763499733);

                // Moves function12's change bits from bits 13 to 15 down to bits 4 to 6, which is
                // the callee's second parameter slot. For example, a changed function12 is 16384;
                // shifted right by 9 that is 32, and 32 & 0x70 stays 32.
                int cleanLambda = ($dirty >> 9) & 0x70;

                PrimaryContent.Content(cleanLambda, composer_, null, function12);
                Dividers.horizontalDivider(null, 1.0f, ((ComputedColors) composer_.consume(ThemeKeys.PROVIDER_16)).border, composer_, 0, 1);
                composer_.end(false);
            } else {
                composer_.startReplaceGroup(1763654454);
                composer_.end(false);
            }

            if (panelState.showBiometric) {
                composer_.startReplaceGroup(1763709231);

                // Moves function1's bits 7 to 9 down to bits 1 to 3, the callee's first slot. For
                // example, a changed function1 is 256, which becomes 4.
                int cleanLambda = ($dirty >> 6) & 0x0E;

                SignInScreenKt.BiometricSignIn(function1, null, null, composer_, cleanLambda);
                composer_.end(false);
            } else {
                composer_.startReplaceGroup(1763777462);
                composer_.end(false);
            }

            if (panelState.showSecondary) {
                composer_.startReplaceGroup(1763822753);

                int cleanLambda = ($dirty >> 6) & 0x0E;

                SecondaryContent.Content(cleanLambda, composer_, null, function1);
                Dividers.horizontalDivider(null, 1.0f, ((ComputedColors) composer_.consume(ThemeKeys.PROVIDER_16)).border, composer_, 0, 1);
                composer_.end(false);
            } else {
                composer_.startReplaceGroup(1763965942);
                composer_.end(false);
            }

            if (panelState.showError) {
                composer_.startReplaceGroup(1764007017);

                // Moves lambda2's bits 16 to 18 down to bits 4 to 6. For example, 131072 shifted
                // right by 12 is 32.
                int cleanLambda = ($dirty >> 12) & 0x70;

                ErrorContent.Content(cleanLambda, composer_, lambda2, null);
                Dividers.horizontalDivider(null, 1.0f, ((ComputedColors) composer_.consume(ThemeKeys.PROVIDER_16)).border, composer_, 0, 1);
                composer_.end(false);
            } else {
                composer_.startReplaceGroup(1764142518);
                composer_.end(false);
            }

            // Collect the non-null challenges of the sessions
            ArrayList<Object> validChallenges = new ArrayList<>();
            for (Object item : passwordField) {
                // Every element must be an Session, or this cast throws.
                Object challenge = ((Session) item).currentTask;
                // Sessions with no current task are left out, so a list whose tasks are all null
                // hides the profile section.
                if (challenge != null) {
                    validChallenges.add(challenge);
                }
            }

            if (!validChallenges.isEmpty()) {
                composer_.startReplaceGroup(1764230155);

                // 896 masks function1's slot and 0x380000 masks function2's slot. A value of 256
                // or 1048576 means that callback changed, which forces the remembered click
                // handler to be rebuilt.
                boolean keyFlag1 = ($dirty & 896) == 256;
                boolean keyFlag2 = ($dirty & 0x380000) == 1048576;
                boolean updateCheck = keyFlag1 || keyFlag2;

                Object cachedLambda = composer_.rememberedValue();
                if (updateCheck || cachedLambda == EmptyMarker5.EMPTY) {
                    cachedLambda = new ActionLambda(function2, 27, function1);
                    composer_.updateRememberedValue(cachedLambda);
                }
                Function1 challengeClick = (Function1) cachedLambda;

                SessionCompanion companion_ = Session.Companion;
                // The whole session list is passed, including sessions whose currentTask is null.
                ProfileContent.Content(passwordField, challengeClick, null, composer_, 8);
                Dividers.horizontalDivider(null, 1.0f, ((ComputedColors) composer_.consume(ThemeKeys.PROVIDER_16)).border, composer_, 0, 1);

                composer_.end(false);
            } else {
                composer_.startReplaceGroup(1764455990);
                composer_.end(false);
            }

            if (panelState.showAction) {
                composer_.startReplaceGroup(1764502273);

                // Moves lambda's bits 10 to 12 down to bits 4 to 6. For example, 2048 shifted
                // right by 6 is 32.
                int cleanLambda = ($dirty >> 6) & 0x70;

                ActionSection.Content(cleanLambda, composer_, lambda, null);
                composer_.end(false);
            } else {
                composer_.startReplaceGroup(1764583958);
                composer_.end(false);
            }

            // end(true) closes the layout node opened by startNode earlier, after every section
            // group has been closed.
            composer_.end(true);
        }

        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentScaffoldLambda(textFieldState, panelState, function1,
                    lambda, function12, lambda2, function2, $changed);
        }
    }

    /**
     * Shows a scaffold with an error message string, a top slot from the account actions, an
     * action bar from palette and a body that receives every flag and callback.
     */
    public static final void errorDialog(
            boolean dialogState,
            boolean scrollState0,
            boolean alphaModifier3,
            boolean offsetY,
            boolean isPasswordState,
            ColorPalette palette,
            TextState passwordField2,
            Function2 function2,
            ActionState actionState,
            Function2 function22,
            ThunkSupplier lambda,
            Composer composer,
            int $changed
    ) {
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startRestartGroup(1874481630);

        // Ten arguments fill ten three-bit slots from bit 1 upward. The slot for palette,
        // 65536/131072, is taken only from $changed.
        int $dirty = $changed
                | (composer_.changed(dialogState) ? 4 : 2)
                | (composer_.changed(scrollState0) ? 32 : 16)
                | (composer_.changed(alphaModifier3) ? 256 : 128)
                | (composer_.changed(offsetY) ? 2048 : 1024)
                | (composer_.changed(isPasswordState) ? 16384 : 8192)
                | ((composer_.changedInstance(passwordField2) ? 1048576 : 524288))
                | ((composer_.changedInstance(function2) ? 8388608 : 4194304))
                | ((composer_.changedInstance(actionState) ? 67108864 : 33554432))
                | ((composer_.changedInstance(function22) ? 536870912 : 268435456));

        int fullMask;
        // The eleventh argument has no room left in the int, so its change report is kept in a
        // separate value: 4 means changed and 2 means unchanged.
        if (!composer_.changedInstance(lambda)) {
            fullMask = 2;
        } else {
            fullMask = 4;
        }

        // 306783378 (0x12492492) is the all-unchanged pattern across the ten slots. The body is
        // skipped only when that holds, the separate lambda report is 2 and bit 0 is clear.
        if (!composer_.shouldExecute($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || (fullMask & 3) != 2)) {
            composer_.skipToGroupEnd();
        } else {
            AccountActions clipboardManager = (AccountActions) composer_.consume(AccountActionsLocal.LOCAL);

            // Key 1: CoroutineScope
            Object scopeState = composer_.rememberedValue();
            if (scopeState == EmptyMarker5.EMPTY) {
                scopeState = Effects.rememberScope(composer_);
                composer_.updateRememberedValue(scopeState);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeState;

            // Key 2: Mutable State logic
            Object stateVisibility = composer_.rememberedValue();
            // The visibility state starts as false and is created once; it then keeps its value
            // across recompositions because the same slot is read each time.
            if (stateVisibility == EmptyMarker5.EMPTY) {
                stateVisibility = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer_.updateRememberedValue(stateVisibility);
            }
            MutableValueState stateAlpha = (MutableValueState) stateVisibility;

            Object stateMap = composer_.rememberedValue();
            // The second state starts at EmptyState.INITIAL. Both states are passed into the body
            // lambda, so the body owns all later writes to them.
            if (stateMap == EmptyMarker5.EMPTY) {
                stateMap = FlowUtils.mutableStateOf(EmptyState.INITIAL);
                composer_.updateRememberedValue(stateMap);
            }
            MutableValueState stateTextField2 = (MutableValueState) stateMap;

            // The message is resolved from resources during composition, so a configuration change
            // recomposes it with the new text.
            String resString = StringResources.stringResource(composer_,
                    R.string.something_went_wrong_please_try_again);

            long backgroundColor = ((ColorScheme) composer_.consume(ColorSchemeAccess.slot)).background;
            // 805309488 and 437 are the flag and default masks passed through unchanged to
            // ScreenScaffold.show. The null arguments take its defaults.
            ScreenScaffold.show(null,
                    ComposableLambdas.remember(518555546, new ErrorContentLambda(25, clipboardManager), composer_),
                    null,
                    ComposableLambdas.remember(-1417366312, new ActionBarSlot(palette, 9), composer_),
                    null,
                    0,
                    backgroundColor, 0L,
                    null,
                    ComposableLambdas.remember(-553159761, new ErrorDialogContent(dialogState, scrollState0, alphaModifier3,
                            offsetY, isPasswordState, passwordField2, coroutineScope, palette,
                            resString, function2, actionState, lambda, function22, stateAlpha, stateTextField2), composer_),
                    composer_, 805309488, 437);
        }

        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredInvoker(dialogState, scrollState0, alphaModifier3,
                    offsetY, isPasswordState, palette, passwordField2, function2, actionState, function22, lambda, $changed);
        }
    }

    /**
     * Boxes value to Boolean and hands it to the state's setter.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Takes no arguments. It derives the provider flags from AuthManager's environment and session
     * state and then calls authScreen.
     */
    public static final void credentialSection(Composer composer, int $changed) {
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startRestartGroup(-2141721948);

        int $dirty = $changed;
        // With no parameters, only $changed decides: a zero $changed lets the call skip, and any
        // nonzero value runs the body.
        if (!composer_.shouldExecute($dirty & 1, $dirty != 0)) {
            composer_.skipToGroupEnd();
        } else {
            // LaunchedEffect(Unit)
            Unit unit = Unit.INSTANCE;
            Object effectCache = composer_.rememberedValue();
            // Keyed by Unit, the startup task is created once and launched only when the effect
            // first enters the composition.
            if (effectCache == EmptyMarker5.EMPTY) {
                effectCache = new StartupTask(2, null, 7);
                composer_.updateRememberedValue(effectCache);
            }
            Effects.launchedEffect(composer_, unit, (Function2) effectCache);

            // State collection
            AuthManager manager = AuthManager.INSTANCE;
            // Collecting the session flow as state makes this function recompose whenever the
            // session changes.
            ReadableStateFlow stateFlow = FlowStates.collectAsState(AuthManager.sessionState, composer_);

            // Provider logic calculations
            EnvironmentModel env = AuthManager.environment();
            boolean isPasswordEnabled;
            // Returns false for a null environment or empty attributes. Otherwise it stops at the
            // first entry keyed "password" that is enabled.
            if (env != null && !env.userSettings.attributes.isEmpty()) {
                isPasswordEnabled = false;
                for (Map.Entry entry : (java.util.Set<Map.Entry>) env.userSettings.attributes.entrySet()) {
                    String key = (String) entry.getKey();
                    FieldInfo pe = (FieldInfo) entry.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(key, "password") && pe.enabled) {
                        isPasswordEnabled = true;
                        break;
                    }
                }
            } else {
                isPasswordEnabled = false;
            }

            EnvironmentModel envObj = AuthManager.environment();
            boolean isPasskeyEnabled;
            // Same scan as the password check, but for the key "passkey".
            if (envObj != null && !envObj.userSettings.attributes.isEmpty()) {
                isPasskeyEnabled = false;
                for (Map.Entry entry : (java.util.Set<Map.Entry>) envObj.userSettings.attributes.entrySet()) {
                    String key = (String) entry.getKey();
                    FieldInfo pe = (FieldInfo) entry.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(key, "passkey") && pe.enabled) {
                        isPasskeyEnabled = true;
                        break;
                    }
                }
            } else {
                isPasskeyEnabled = false;
            }

            EnvironmentModel envObj2 = AuthManager.environment();
            boolean isAnyEnabled;
            // Ignores keys and stops at the first attribute that is both enabled and verified.
            if (envObj2 != null && !envObj2.userSettings.attributes.isEmpty()) {
                isAnyEnabled = false;
                for (Map.Entry entry : (java.util.Set<Map.Entry>) envObj2.userSettings.attributes.entrySet()) {
                    FieldInfo pe = (FieldInfo) entry.getValue();
                    if (pe.enabled && pe.verified) {
                        isAnyEnabled = true;
                        break;
                    }
                }
            } else {
                isAnyEnabled = false;
            }

            Object sessionValue = stateFlow.getValue();
            // Counts as logged in only when a session exists and its status is ACTIVE; a null
            // session gives false.
            boolean isLoggedIn = sessionValue != null && ((Session) sessionValue).status == SessionStatusValues.ACTIVE;

            EnvironmentModel finalEnv = AuthManager.environment();
            boolean isUserEnabled = finalEnv != null && AuthManager.isSignedIn();

            // The flags are passed by position: the enabled-and-verified result becomes
            // authScreen's fifth flag, the ACTIVE-session check its sixth and the
            // environment-plus-signed-in check its seventh.
            authScreen(null, null, isPasswordEnabled, isPasskeyEnabled, isAnyEnabled, isLoggedIn, isUserEnabled, composer_, 0);
        }

        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CredentialLambda($changed);
        }
    }

    /**
     * Resolves the auth and security view models, collects their state, launches two effects and
     * renders the themed security content.
     */
    public static final void authScreen(
            AuthSessionHolder authSessionHolder,
            SecurityState securityState,
            boolean isPasswordEnabled,
            boolean isPasskeyEnabled,
            boolean isWeb3Enabled,
            boolean isUserConnected,
            boolean isAnyProviderEnabled,
            Composer composer,
            int $changed
    ) {
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startRestartGroup(1453988647);

        // 18 is 2|16, which marks both view-model parameters as unchanged. Only the five boolean
        // flags are actually compared.
        int $dirty = $changed | 18
                | (composer_.changed(isPasswordEnabled) ? 256 : 128)
                | (composer_.changed(isPasskeyEnabled) ? 2048 : 1024)
                | (composer_.changed(isWeb3Enabled) ? 16384 : 8192)
                | (composer_.changed(isUserConnected) ? 131072 : 65536)
                | (composer_.changed(isAnyProviderEnabled) ? 1048576 : 524288);

        AuthSessionHolder resolvedAuth;
        SecurityState securityViewModel;
        // Uses the same seven-slot all-unchanged mask as contentScaffold.
        if (!composer_.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // Skip to end if no changes
            composer_.skipToGroupEnd();
            resolvedAuth = authSessionHolder;
            securityViewModel = securityState;
        } else {
            // Default ViewModel injection block
            composer_.startDefaults();

            AuthSessionHolder authViewModel;
            // Bit 0 of $changed with valid defaults means the caller's values are kept. Otherwise
            // both holders are obtained from the ViewModelStoreOwner, replacing any values passed
            // in.
            if (($changed & 1) != 0 && !composer_.getDefaultsInvalid()) {
                composer_.skipToGroupEnd();
                authViewModel = authSessionHolder;
                securityViewModel = securityState;
                // We keep the passed in or skipped defaults
            } else {
                // Fetch both view models from the ViewModelStoreOwner
                ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer_);
                // A missing owner triggers illegalState with the message, and this path returns
                // before endDefaults or endRestartGroup.
                if (storeOwner == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Uses the owner's default creation extras when it offers a default factory, and
                // the empty extras otherwise.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ?
                        ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                authViewModel = (AuthSessionHolder) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(AuthSessionHolder.class), storeOwner, null, extras, composer_);

                // Fetch the SecurityState view model
                ViewModelStoreOwner storeOwnerSec = ViewModelStoreOwnerLocal.current(composer_);
                if (storeOwnerSec == null) {
                    Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extrasSec = storeOwnerSec instanceof HasDefaultViewModelProviderFactory ?
                        ((HasDefaultViewModelProviderFactory) storeOwnerSec).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The security view model is looked up through a second owner read, created the
                // same way as the auth one.
                securityViewModel = (SecurityState) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(SecurityState.class), storeOwnerSec, null, extrasSec, composer_);
            }

            composer_.endDefaults();

            // State Collections
            ReadableStateFlow userSessionFlow = FlowStates.collectAsState(authViewModel.state, composer_);
            ReadableStateFlow clearKeyFlow = FlowStates.collectAsState(securityViewModel.state, composer_);

            // Remembered snackbar host state
            Object currentColorState = composer_.rememberedValue();
            // A new palette is created only when the slot is EMPTY; otherwise the stored value is
            // cast and used.
            ColorPalette color = (ColorPalette) (currentColorState == EmptyMarker5.EMPTY ?
                    ColorPalette.create(composer_) : currentColorState);

            Object sessionObj = userSessionFlow.getValue();
            // A non-SessionState value, or null, leaves userIdString null, and null is still a
            // valid effect key.
            SessionState sessionState = sessionObj instanceof SessionState ? (SessionState) sessionObj : null;
            String userIdString = sessionState != null ? sessionState.sessionId : null;

            // LaunchedEffect(userId)
            boolean effectChanged = composer_.changed(userIdString);
            Object legacyTaskKey = composer_.rememberedValue();
            if (effectChanged || legacyTaskKey == EmptyMarker5.EMPTY) {
                legacyTaskKey = new SecurityEffect(userIdString, color, null);
                composer_.updateRememberedValue(legacyTaskKey);
            }
            Effects.launchedEffect(composer_, userIdString, (Function2) legacyTaskKey);

            // LaunchedEffect(Unit)
            Unit unitKey = Unit.INSTANCE;
            boolean changedInst = composer_.changedInstance(authViewModel);
            Object legacyTaskKeyUnit = composer_.rememberedValue();

            // The startup lambda is rebuilt when authViewModel is a different instance or on first
            // composition.
            if (changedInst || legacyTaskKeyUnit == EmptyMarker5.EMPTY) {
                legacyTaskKeyUnit = new ViewModelEffect(authViewModel, null, 5);
                composer_.updateRememberedValue(legacyTaskKeyUnit);
            }
            Effects.launchedEffect(composer_, unitKey, (Function2) legacyTaskKeyUnit);

            // resolvedAuth and securityViewModel hold the values actually used, so the restart
            // lambda re-runs with the resolved view models rather than the original nulls.
            resolvedAuth = authViewModel;
            ThemeKeys.ThemedContainer(null,
                    ComposableLambdas.remember(1780310722, new SecurityContentLambda(isPasswordEnabled,
                            isPasskeyEnabled, isWeb3Enabled, isUserConnected, isAnyProviderEnabled, color,
                            authViewModel, securityViewModel, userSessionFlow, clearKeyFlow), composer_),
                    composer_, 48, 1);
        }

        // On the skip path the restart lambda captures the passed-in view models unchanged.
        ScopeUpdateScope endRestartGroup = composer_.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ViewModelUpdateLambda(resolvedAuth, securityViewModel, isPasswordEnabled,
                    isPasskeyEnabled, isWeb3Enabled, isUserConnected, isAnyProviderEnabled, $changed);
        }
    }

    // Checks that every emittable in the tree is supported and appears only once
    public static final void validateTree(IdentityHashMap map, Emittable node, String path) {
        // put returns the path already recorded for this exact instance, if any. A non-null result
        // means the node was reached twice, either shared or through a cycle. The walk then stops
        // there, which also prevents endless recursion on a cycle.
        String put_result = (String) map.put(node, path);
        if (put_result != null) {
            android.util.Log.w("AppComposablesKt", StringBuilderFactory.concat4(
                    "A Glance emittable is shared or cyclic: ", path,
                    " already appeared at ", put_result));
        } else {
            // Only these eighteen types are accepted. Any other node is still recorded in the map
            // but is reported and not descended into.
            if (!(node instanceof ab4) && !(node instanceof fb4) &&
                    !(node instanceof nb4) && !(node instanceof pb4) &&
                    !(node instanceof rb4) && !(node instanceof bb4) &&
                    !(node instanceof ib4) && !(node instanceof cb4) &&
                    !(node instanceof mb4) && !(node instanceof qb4) &&
                    !(node instanceof eb4) && !(node instanceof lb4) &&
                    !(node instanceof jb4) && !(node instanceof kb4) &&
                    !(node instanceof ob4) && !(node instanceof hb4) &&
                    !(node instanceof n5b) && !(node instanceof gb4)) {

                String className = node.getClass().getName();
                // Problems are only logged, never thrown, so rendering continues past an
                // unsupported node.
                android.util.Log.w("AppComposablesKt", StringFormatter.format("Unsupported emittable ", className,
                        " at ", path, ". Custom nodes must implement PeekGlanceEmittable."));
                return;
            }

            // Only IndentedListBuffer nodes have children walked; every other accepted type is
            // treated as a leaf.
            if (node instanceof IndentedListBuffer) {
                int index = 0;
                for (Object child : ((IndentedListBuffer) node).items) {
                    int currentIndex = index++;
                    // index++ wraps to a negative number after Integer.MAX_VALUE, so a negative
                    // value signals overflow and throws.
                    if (currentIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Child paths extend the parent path. For example, the third child of the
                    // root's first child is "root.children[0].children[2]".
                    validateTree(map, (Emittable) child, path + ".children[" + currentIndex + "]");
                }
            }
        }
    }
}
