/*
 * Composable functions for a two-step verification setup flow, plus span helpers for spaced
 * Markdown-style text. ShowMfaSetupScreen resolves the view model and session, works out which
 * AuthState applies, computes a busy flag, starts effects and then renders themed content;
 * ShowSetupState picks between ShowSetupTwoStep and ShowCard by state type, and ShowMfaOptions
 * builds its rows through ShowMethodRow. Each composable follows one pattern: open a restart
 * group, fold argument changes into a dirty bit mask, skip when nothing changed, remember
 * callbacks built from the caller's action, and register a restart block holding the same
 * arguments. FillUncoveredSpans finishes by calling ApplyLineSpans; the two newline helpers stand
 * alone.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.text.SpannableStringBuilder;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MfaScreens {
   /**
    * Builds five callbacks around onAction and passes them in one ContentParams, with vm, to
    * ShowStateContent; onAction itself is never called here.
    */
   public static final void ShowMfaMethods(ViewTypeKey vm, Function1 onAction, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1235747212);
      // Each parameter gets a two-bit slot: vm uses bits 1-2 (4 if changed, 2 if not) and onAction
      // uses bits 4-5 (32 or 16), merged with the caller's $changed.
      int dirty = (composer.changed(vm) ? 4 : 2) | $changed | (composer.changedInstance(onAction) ? 32 : 16);
      // The second argument is false only when both slots read unchanged and bit 0 is clear; for
      // example vm unchanged (2), onAction unchanged (16) and $changed 0 give dirty 18, and 18 &
      // 0x13 is 18.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // True only when onAction's slot says changed, so every remembered callback below is
         // rebuilt together when the action changes.
         boolean actionChanged = (dirty & 0x70) == 32;
         // The five rememberedValue reads take slots in sequence, so adding, removing or
         // reordering them shifts which value each read returns.
         Object remembered = composer.rememberedValue();
         // A slot holding the EMPTY marker has never been filled, which is the case on first
         // composition.
         if (actionChanged || remembered == EmptyMarker5.EMPTY) {
            remembered = new SettingsMenuAction(23, onAction);
            composer.updateRememberedValue(remembered);
         }
         ThunkSupplier onStartPhoneCode = (ThunkSupplier) remembered;
         Object remembered1 = composer.rememberedValue();
         if (actionChanged || remembered1 == EmptyMarker5.EMPTY) {
            remembered1 = new ActionCallback(11, onAction);
            composer.updateRememberedValue(remembered1);
         }
         Function1 onPhoneCodeComplete = (Function1) remembered1;
         Object remembered2 = composer.rememberedValue();
         if (actionChanged || remembered2 == EmptyMarker5.EMPTY) {
            remembered2 = new ActionCallback(12, onAction);
            composer.updateRememberedValue(remembered2);
         }
         Function1 onAppComplete = (Function1) remembered2;
         Object remembered3 = composer.rememberedValue();
         if (actionChanged || remembered3 == EmptyMarker5.EMPTY) {
            remembered3 = new SettingsMenuAction(24, onAction);
            composer.updateRememberedValue(remembered3);
         }
         ThunkSupplier onPreloadEmailOptIn = (ThunkSupplier) remembered3;
         Object remembered4 = composer.rememberedValue();
         if (actionChanged || remembered4 == EmptyMarker5.EMPTY) {
            remembered4 = new ActionCallback(13, onAction);
            composer.updateRememberedValue(remembered4);
         }
         Function1 onEmailOptInComplete = (Function1) remembered4;
         // dirty & 0xe forwards only vm's slot, since ContentParams is a fresh object and has no
         // stored change state.
         ComposeHelpers2.ShowStateContent(vm, new ContentParams(onStartPhoneCode, onPhoneCodeComplete, onAppComplete, onPreloadEmailOptIn, onEmailOptInComplete), null, composer, dirty & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block receives the original $changed, not dirty, so a rerun starts from the
      // caller's bits again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LambdaDispatcher(vm, onAction, $changed, 16);
      }
   }

   /**
    * Wraps onBack in two remembered callbacks and hands both to TopBar.show.
    */
   public static final void ShowTopBar(Function1 onBack, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1957917442);
      int dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
      // With a single parameter the skip test only needs bits 0-1: onBack unchanged gives 2, and 2
      // & 3 is 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Both callbacks share this flag, so they are rebuilt only together.
         boolean backChanged = (dirty & 0xe) == 4;
         Object remembered = composer.rememberedValue();
         if (backChanged || remembered == EmptyMarker5.EMPTY) {
            remembered = new ActionCallback(10, onBack);
            composer.updateRememberedValue(remembered);
         }
         Function1 onNavigate = (Function1) remembered;
         Object remembered1 = composer.rememberedValue();
         if (backChanged || remembered1 == EmptyMarker5.EMPTY) {
            remembered1 = new SettingsMenuAction(22, onBack);
            composer.updateRememberedValue(remembered1);
         }
         TopBar.show(0, composer, (ThunkSupplier) remembered1, null, onNavigate);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TopBarRestartLambda($changed, onBack);
      }
   }

   /**
    * Renders the notice's text and kind through NoticeBanner.show, passing a callback built from
    * onAction.
    */
   public static final void ShowNotice(NoticeState noticeState, Function1 onAction, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(658988564);
      int dirty = (composer.changedInstance(noticeState) ? 4 : 2) | $changed | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String text = noticeState.text;
         NoticeKind kind = noticeState.kind;
         Object remembered = composer.rememberedValue();
         // Only a change to onAction rebuilds the callback; a new noticeState just rereads text
         // and kind above.
         if ((dirty & 0x70) == 32 || remembered == EmptyMarker5.EMPTY) {
            remembered = new SettingsMenuAction(27, onAction);
            composer.updateRememberedValue(remembered);
         }
         NoticeBanner.show(text, null, kind, (ThunkSupplier) remembered, composer, 0, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LambdaDispatcher(noticeState, onAction, $changed, 18);
      }
   }

   /**
    * Takes $changed first and the modifier before onAction, unlike the other functions here;
    * callers must pass arguments in this order.
    */
   public static final void ShowSetupTwoStep(int $changed, Composer $composer, ComposeContent modifier, Function1 onAction) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-718981627);
      int dirty;
      // The modifier is compared only when the caller left its slot at 0; a caller that already
      // knows its state passes those bits through unchanged.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // Same rule for onAction's slot in bits 4-5.
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty << 3 & 0x70 moves the modifier slot from bits 1-3 into ProfileHeader's second
         // slot; for example a changed modifier, 4, becomes 32.
         ProfileComponents.ProfileHeader(StringResources.stringResource(composer, R.string.set_up_two_step_verification), modifier, null, null,
                 StringResources.stringResource(composer,
                 R.string.choose_which_method_you_prefer_to_protect_your_account_with_an_extra_layer_of_security),
                 false, null, false, false, null, null, false, null, 0.0F, false,
                 ComposableLambdas.remember(1264975262, new ParamLambda(onAction, 1, (byte) 0), composer), composer, dirty << 3 & 0x70 | 0xc30000, 196608, 32588);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CallbackWrapper(modifier, onAction, $changed, 3);
      }
   }

   /**
    * Chooses the content for authState: Unset shows ShowSetupTwoStep, and NeedsVerification,
    * AuthCompleted, Stale and NoticeState each fill a ShowCard with their own content lambda.
    */
   public static final void ShowSetupState(AuthState authState, ComposeContent modifier, Function1 onAction, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-653245471);
      // Three slots: authState in bits 1-3, modifier in bits 4-6 (32 or 16) and onAction in bits
      // 7-9 (256 or 128); 146 is 2 + 16 + 128, all three unchanged.
      int dirty = (composer.changed(authState) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Unset and AuthCompleted are matched by equality, the other states by type, so any
         // NeedsVerification or Stale instance takes its branch whatever its fields.
         if (java.util.Objects.equals(authState, Unset.INSTANCE)) {
            // Each branch uses its own replace group key, so switching between state types
            // replaces the previous group's contents instead of reusing them.
            composer.startReplaceGroup(-703666421);
            // dirty >> 3 & 0x7e moves the modifier and onAction slots down by one slot, into the
            // positions ShowSetupTwoStep reads; a changed onAction, 256, becomes 32.
            ShowSetupTwoStep(dirty >> 3 & 0x7e, composer, modifier, onAction);
            composer.end(false);
         } else if (authState instanceof NeedsVerification) {
            composer.startReplaceGroup(-703662927);
            // The | 0x30 fills ShowCard's content slot, so ShowCard's check on that slot is not
            // zero and it skips comparing the freshly remembered lambda.
            ShowCard(modifier, ComposableLambdas.remember(417970500, new SetupLambda(authState, onAction, 0), composer), composer, dirty >> 3 & 0xe | 0x30);
            composer.end(false);
         } else if (java.util.Objects.equals(authState, AuthCompleted.INSTANCE)) {
            composer.startReplaceGroup(-703657125);
            ShowCard(modifier, ComposableLambdas.remember(-56055483, new ParamLambda(onAction, 2, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x30);
            composer.end(false);
         } else if (authState instanceof Stale) {
            composer.startReplaceGroup(-703652151);
            ShowCard(modifier, ComposableLambdas.remember(-530081466, new SetupLambda(authState, onAction, 1), composer), composer, dirty >> 3 & 0xe | 0x30);
            composer.end(false);
         } else {
            // Any state outside these five types fails here, before a group is opened for it.
            if (!(authState instanceof NoticeState)) {
               throw StringBuilderFactory.unexpectedBranch(composer, -703667380, false);
            }
            composer.startReplaceGroup(-703646583);
            ShowCard(modifier, ComposableLambdas.remember(-1004107449, new SetupLambda(authState, onAction, 2), composer), composer, dirty >> 3 & 0xe | 0x30);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SetupStateRestartLambda(authState, modifier, onAction, $changed);
      }
   }

   /**
    * Draws one full-width button with an icon tinted in the theme's primary foreground color and
    * tagged with testTag.
    */
   public static final void ShowMethodRow(String label, int icon, String testTag, ThunkSupplier onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1464235588);
      // label takes bits 1-3, icon bits 4-6 and onClick bits 10-12 (2048 or 1024); testTag's slot
      // in bits 7-9 comes only from $changed.
      int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // 1170 is 2 + 16 + 128 + 1024; callers pass 384, which sets bits 7 and 8 and so counts the
      // constant test tag as unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ComposeContent rowModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), testTag);
         ClerkButtonConfig shape = new ClerkButtonConfig();
         // The color is read from the current theme on every run, so a theme change alters the
         // icon tint even when the arguments are the same.
         long color = ((LocalTheme) composer.consume(ThemeKeys.PROVIDER_15)).primaryForeground();
         // dirty >> 6 & 0x70 moves onClick's slot from bits 10-12 into the button's second slot,
         // beside the label slot kept by dirty & 0xe.
         AuthScreen.button(label, onClick, rowModifier, false, false, null, shape, new ButtonIcon(null, icon, null, new ColorValue(color)), composer, dirty & 0xe | dirty >> 6 & 0x70, 312);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeLambdaWrapper(label, icon, testTag, onClick, $changed);
      }
   }

   /**
    * Shows an SMS row when showSms is set and an authenticator row when showApp is set; each row's
    * click callback is built from onAction.
    */
   public static final void ShowMfaOptions(boolean showSms, boolean showApp, Function1 onAction, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-31202319);
      int dirty = (composer.changed(showSms) ? 4 : 2) | $changed | (composer.changed(showApp) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (showSms) {
            composer.startReplaceGroup(-1835171451);
            String smsLabel = StringResources.stringResource(composer, R.string.sms_code);
            Object remembered = composer.rememberedValue();
            // 256 in onAction's slot means it changed, which forces a new callback for this row.
            if ((dirty & 0x380) == 256 || remembered == EmptyMarker5.EMPTY) {
               remembered = new SettingsMenuAction(28, onAction);
               composer.updateRememberedValue(remembered);
            }
            // 384 marks the fixed test tag as unchanged for ShowMethodRow's skip test.
            ShowMethodRow(smsLabel, R.drawable.ic_phone, "clerk.auth.sessionTask.setupMfa.smsCode", (ThunkSupplier) remembered, composer, 384);
            composer.end(false);
         } else {
            // An empty group stands in for the missing row, so the group sequence stays the same
            // shape whichever flags are set.
            composer.startReplaceGroup(-1834944655);
            composer.end(false);
         }
         if (showApp) {
            composer.startReplaceGroup(-1834898496);
            // The spacer sits inside the app branch, so it appears above the app row even when the
            // SMS row is hidden.
            Spacers.DEFAULT.small(composer, 6);
            String appLabel = StringResources.stringResource(composer, R.string.authenticator_application);
            Object remembered = composer.rememberedValue();
            if ((dirty & 0x380) == 256 || remembered == EmptyMarker5.EMPTY) {
               remembered = new SettingsMenuAction(29, onAction);
               composer.updateRememberedValue(remembered);
            }
            ShowMethodRow(appLabel, R.drawable.ic_key, "clerk.auth.sessionTask.setupMfa.authenticatorApp", (ThunkSupplier) remembered, composer, 384);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1834605391);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MfaOptionsUpdater(showSms, showApp, onAction, $changed);
      }
   }

   /**
    * Emits a padded, full-size layout node with a centered measure policy and runs content inside
    * it.
    */
   public static final void ShowCard(ComposeContent modifier, ComposableSlot content, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(172333211);
      int dirty;
      // As in ShowSetupTwoStep, a slot is compared only when the caller left it at 0;
      // ShowSetupState always fills the content slot with 0x30.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // fillMaxSize is applied to the caller's modifier first, so the caller's own modifiers
         // come before the extras and the padding.
         ComposeContent cardModifier = PaddingModifiers.padding(ModifierExtras.apply(SizeModifiers.fillMaxSize(modifier, 1.0F), ModifierExtras.DEFAULT), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
         // The compound key hash, the composition locals and the materialized modifier are
         // captured before the node opens, so they are set on it below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         java.util.Map localMap = composer.currentCompositionLocalMap();
         ComposeContent materialized = ModifierMaterializer.materialize(composer, cardModifier);
         // Emit the layout node that hosts the card content
         composer.startNode();
         // When inserting, a new node is created; otherwise the node from the previous run is
         // reused.
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }
         // The measure policy, locals and key hash are set before the commit and the modifier
         // after it; changing this order changes what the node sees when it is committed.
         ComposerSetters.set(composer, policy, NodeSetters.SetMeasurePolicy);
         ComposerSetters.set(composer, localMap, NodeSetters.SetCompositionLocalMap);
         ComposerSetters.set(composer, keyHash, NodeSetters.SetCompositeKeyHash);
         ComposerSetters.commit(composer);
         ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
         // dirty >> 3 & 0xe moves content's slot into the single slot the content lambda reads.
         HashHelper.invokeContent(dirty >> 3 & 0xe, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DispatchFunction3(modifier, content, $changed, 5);
      }
   }

   /**
    * Top-level setup screen: obtains the view model and session, decides the current AuthState and
    * busy flag, starts two effects and a back handler, then shows either a progress spinner or the
    * themed state content.
    */
   public static final void ShowMfaSetupScreen(ComposeContent modifier, MfaViewModel viewModel, ThunkSupplier onBack, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-299448279);
      // 0x16 sets fixed bits in the modifier and viewModel slots without comparing them, so only
      // bit 0 and onBack's slot (256 or 128) decide the skip; with onBack unchanged and bit 0
      // clear, dirty & 0x93 is 146.
      int dirty = $changed | 0x16 | (composer.changedInstance(onBack) ? 256 : 128);
      ComposeContent resolvedModifier;
      ScopeUpdateScope scope;
      SetupScreenUpdater updater;
      MfaViewModel resolvedViewModel;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         MfaViewModel defaultViewModel;
         int dirtyWithDefaults;
         // Bit 0 with valid defaults means the caller's arguments were already resolved, so they
         // are kept and the defaults group is skipped.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultViewModel = viewModel;
            dirtyWithDefaults = dirty & ~0x70;
            resolvedModifier = modifier;
         } else {
            // Otherwise the passed modifier and viewModel are replaced: the view model comes from
            // the current ViewModelStoreOwner and the modifier becomes ModifierCompanion.INSTANCE.
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner there is nowhere to keep the view model, so this throws
            // IllegalStateException.
            if (owner == null) {
               ContinuationError.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // Owners that offer default creation extras pass them to the factory; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            defaultViewModel = (MfaViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(MfaViewModel.class), owner, null, extras, composer);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // Both branches clear the viewModel slot, since that slot was never compared.
            dirtyWithDefaults = dirty & ~0x70;
            resolvedModifier = defaultModifier;
         }
         composer.endDefaults();
         AuthManager manager = AuthManager.INSTANCE;
         // Both flows are collected as state, so a new session or a new view state reruns this
         // function.
         MutableState sessionState = FlowStates.collectAsState(AuthManager.sessionState, composer);
         SessionScopedValue viewState = (SessionScopedValue) FlowStates.collectAsState(defaultViewModel.viewState, composer).getValue();
         Session currentSession = (Session) sessionState.getValue();
         // The view model state only applies to the session it was produced for
         AuthState authState;
         // Objects.equals treats two nulls as equal, so with no session a view state whose
         // sessionId is null still applies; any mismatch falls back to Unset.
         if (java.util.Objects.equals(currentSession != null ? currentSession.id : null, viewState.sessionId)) {
            authState = viewState.state;
         } else {
            authState = Unset.INSTANCE;
         }
         boolean verificationBusy;
         // Matched by equality against one specific NeedsVerification value; other
         // NeedsVerification values skip to the else branch and leave busy false.
         if (java.util.Objects.equals(authState, new NeedsVerification(ImmutableFlag.INSTANCE))) {
            composer.startReplaceGroup(546432827);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
               ContinuationError.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ReadableStateFlow verificationState = FlowStates.collectAsState(((VerificationViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(VerificationViewModel.class), owner, null, extras, composer)).state, composer);
            // Verification counts as busy while it is in progress and also once the PIN has
            // succeeded.
            verificationBusy = (MfaState) verificationState.getValue() instanceof VerificationInProgress || (MfaState) verificationState.getValue() instanceof PinSuccess;
            composer.end(false);
         } else if (authState instanceof Stale) {
            composer.startReplaceGroup(546647936);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
               ContinuationError.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ReadableStateFlow staleState = FlowStates.collectAsState(((StaleStateViewModel) ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(StaleStateViewModel.class), owner, null, extras, composer)).state, composer);
            // For reverification, awaiting and done both count as busy.
            verificationBusy = (ReverifyState) staleState.getValue() instanceof ViewAwaiting || (ReverifyState) staleState.getValue() instanceof ViewDone;
            composer.end(false);
         } else {
            // An empty group keeps the group shape equal to the other two branches.
            composer.startReplaceGroup(546929380);
            composer.end(false);
            verificationBusy = false;
         }
         Session keySession = (Session) sessionState.getValue();
         // Keyed on the session id, so a new session gets a fresh in-flight flag starting at
         // false.
         boolean sessionChanged = composer.changed(keySession != null ? keySession.id : null);
         Object remembered = composer.rememberedValue();
         if (sessionChanged || remembered == EmptyMarker5.EMPTY) {
            remembered = FlowUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableState actionInFlight = (MutableState) remembered;
         // onComplete captures the session state, busy flag, in-flight flag and view model, so it
         // is rebuilt when any of them changes.
         boolean handlerChanged = composer.changed(sessionState) | composer.changed(verificationBusy) | composer.changed(actionInFlight) | composer.changedInstance(defaultViewModel);
         Object remembered1 = composer.rememberedValue();
         ReadableStateFlow inFlightState;
         if (!handlerChanged && remembered1 != EmptyMarker5.EMPTY) {
            inFlightState = actionInFlight;
         } else {
            remembered1 = new CameraFocusFunction(verificationBusy, defaultViewModel, sessionState, actionInFlight, 3);
            inFlightState = actionInFlight;
            composer.updateRememberedValue(remembered1);
         }
         Function1 onComplete = (Function1) remembered1;
         Session idSession = (Session) sessionState.getValue();
         String sessionId;
         if (idSession != null) {
            sessionId = idSession.id;
         } else {
            sessionId = null;
         }
         Session statusSession = (Session) sessionState.getValue();
         // null when there is no session; otherwise whether its auth status is MFA_REQUIRED.
         Boolean mfaRequired = statusSession != null ? Boolean.valueOf(SessionAuthStatus.statusOf(statusSession) == AuthStatus.MFA_REQUIRED) : null;
         Boolean busy = verificationBusy;
         boolean effectChanged = composer.changed(onComplete) | composer.changedInstance(defaultViewModel) | composer.changed(sessionState);
         Object remembered2 = composer.rememberedValue();
         Object sessionEffect;
         if (!effectChanged && remembered2 != EmptyMarker5.EMPTY) {
            sessionEffect = remembered2;
            resolvedViewModel = defaultViewModel;
         } else {
            sessionEffect = new UnifiedSuspendLambda(onComplete, resolvedViewModel = defaultViewModel, sessionState, null, 16);
            composer.updateRememberedValue(sessionEffect);
         }
         // The session effect restarts whenever the session id, the MFA-required flag or the busy
         // flag changes; for example busy going from false to true cancels the running one and
         // launches it again.
         Effects.launchedEffect(sessionId, mfaRequired, busy, (Function2) sessionEffect, composer);
         Boolean inFlight = (Boolean) inFlightState.getValue();
         // 256 in onBack's slot means onBack changed; such a change, or a different in-flight
         // state object, rebuilds the effect body.
         boolean finishChanged = (dirtyWithDefaults & 0x380) == 256 | composer.changed(inFlightState);
         Object remembered3 = composer.rememberedValue();
         if (finishChanged || remembered3 == EmptyMarker5.EMPTY) {
            remembered3 = new CoroutineTaskRunner(onBack, inFlightState, null, 3);
            composer.updateRememberedValue(remembered3);
         }
         // Keyed only on the current in-flight value, so the body reruns each time the flag flips.
         Effects.launchedEffect(composer, inFlight, (Function2) remembered3);
         boolean showingNotice = authState instanceof NoticeState;
         boolean completeChanged = composer.changed(onComplete);
         Object remembered4 = composer.rememberedValue();
         if (completeChanged || remembered4 == EmptyMarker5.EMPTY) {
            remembered4 = new SettingsMenuAction(25, onComplete);
            composer.updateRememberedValue(remembered4);
         }
         // The back handler is enabled only while authState is a NoticeState, and routes back
         // presses through onComplete.
         BackHandlers.register(showingNotice, (ThunkSupplier) remembered4, composer, 0);
         // With neither a signed-in user nor a pending session, a spinner replaces the content.
         if (!AuthManager.isSignedIn() && !AuthManager.hasPendingSession()) {
            composer.startReplaceGroup(-215565442);
            CircularProgressIndicators.indeterminate(resolvedModifier, composer, 6, 0);
            composer.end(false);
            // This path returns early, so it must end the restart group and register its own
            // restart block here; the shared end below would not be reached.
            scope = composer.endRestartGroup();
            if (scope != null) {
               updater = new SetupScreenUpdater(resolvedModifier, resolvedViewModel, onBack, $changed, 0);
               scope.updateBlock = updater;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-215508743);
         composer.end(false);
         // 48 and 1 are passed as fixed change bits for ThemedContainer; the content lambda closes
         // over the resolved modifier, authState and onComplete.
         ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(182001198, new StateLambdaHost(resolvedModifier, authState, onComplete), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's own modifier and viewModel go into the restart block, not
         // resolved defaults.
         resolvedModifier = modifier;
         resolvedViewModel = viewModel;
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      updater = new SetupScreenUpdater(resolvedModifier, resolvedViewModel, onBack, $changed, 1);
      scope.updateBlock = updater;
   }

   /**
    * Passes verificationState to VerificationScreen with two remembered callbacks built from
    * onAction.
    */
   public static final void ShowVerificationStep(VerificationTarget verificationState, Function1 onAction, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-163624983);
      int dirty = (composer.changed(verificationState) ? 4 : 2) | $changed | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int stateBits = dirty & 0xe;
         int actionBits = dirty & 0x70;
         // The action handler captures both the state and onAction, so a change to either rebuilds
         // it; the second callback depends only on onAction.
         boolean handlerChanged = stateBits == 4 | actionBits == 32;
         Object remembered = composer.rememberedValue();
         if (handlerChanged || remembered == EmptyMarker5.EMPTY) {
            remembered = new VerificationActionLambda(verificationState, 18, onAction);
            composer.updateRememberedValue(remembered);
         }
         Function1 onVerificationAction = (Function1) remembered;
         Object remembered1 = composer.rememberedValue();
         if (actionBits == 32 || remembered1 == EmptyMarker5.EMPTY) {
            remembered1 = new SettingsMenuAction(26, onAction);
            composer.updateRememberedValue(remembered1);
         }
         // stateBits forwards only verificationState's slot; the callbacks are remembered objects
         // with no stored change bits.
         VerificationScreens2.VerificationScreen(verificationState, onVerificationAction, null, (ThunkSupplier) remembered1, composer, stateBits);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LambdaDispatcher(verificationState, onAction, $changed, 17);
      }
   }

   /**
    * Puts a MarkdownSpacingSpan over every part of [start, end) not covered by a spaced image or a rounded
    * background span.
    */
   public static final void FillUncoveredSpans(SpannableStringBuilder builder, int start, int end, float combinedSpacing, int spanFlags) {
      Object[] imageSpans = builder.getSpans(start, end, ResizableImageSpan.class);
      ArrayList spacedImages = new ArrayList<>();
      for (Object span : imageSpans) {
         // Inline image spans are dropped, so only non-inline images block spacing.
         if (!((ResizableImageSpan) span).isInline) {
            spacedImages.add(span);
         }
      }
      // The initial capacity is the number of non-inline images found above.
      ArrayList imageRanges = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(spacedImages, 10));
      for (ResizableImageSpan span : (ArrayList<ResizableImageSpan>) spacedImages) {
         Integer spanStart = builder.getSpanStart(span);
         Integer spanEnd = builder.getSpanEnd(span);
         imageRanges.add(new Pair(spanStart, spanEnd));
      }
      Object[] backgroundSpans = builder.getSpans(start, end, RoundedBackgroundSpan.class);
      ArrayList backgroundRanges = new ArrayList<>(backgroundSpans.length);
      int count = backgroundSpans.length;
      for (int index = 0; index < count; index++) {
         RoundedBackgroundSpan span = (RoundedBackgroundSpan) backgroundSpans[index];
         Integer spanStart = builder.getSpanStart(span);
         Integer spanEnd = builder.getSpanEnd(span);
         backgroundRanges.add(new Pair(spanStart, spanEnd));
      }
      // Apply spacing to every gap between the sorted image and background ranges
      Iterator ranges = CollectionsKt.sortedWith(CollectionsKt.plus(imageRanges, backgroundRanges), new ComparatorLambda(11)).iterator();
      // cursor marks the end of the text already handled, starting at start.
      int cursor = start;
      while (ranges.hasNext()) {
         Pair range = (Pair) ranges.next();
         int rangeStart = ((Number) range.getFirst()).intValue();
         int rangeEnd = ((Number) range.getSecond()).intValue();
         // A gap before the next range gets its own spacing span; for start 0 and a range (5, 8),
         // [0, 5) is spanned.
         if (cursor < rangeStart) {
            builder.setSpan(new MarkdownSpacingSpan(combinedSpacing), cursor, rangeStart, spanFlags);
         }
         // A newline right after a range is absorbed into it, so that line break gets no spacing;
         // the rangeEnd < end check keeps charAt inside the text.
         if (rangeEnd < end && builder.charAt(rangeEnd) == '\n') {
            rangeEnd++;
         }
         // Taking the maximum keeps cursor from moving back on overlapping ranges; after (5, 8), a
         // range (6, 12) followed by a newline moves cursor to 13, not 8.
         cursor = Math.max(cursor, rangeEnd);
      }
      // Whatever follows the last range up to end gets the final spacing span, for example [13,
      // 20) when end is 20.
      if (cursor < end) {
         builder.setSpan(new MarkdownSpacingSpan(combinedSpacing), cursor, end, spanFlags);
      }
      // The line pass runs after all spacing spans are placed, so it sees the ones just added.
      ApplyLineSpans(builder, start, end, spanFlags);
   }

   /**
    * For each line holding a positive MarkdownSpacingSpan, adds one SpacedLineSpan carrying the largest
    * spacing found on that line.
    */
   public static final void ApplyLineSpans(SpannableStringBuilder builder, int start, int end, int flags) {
      // Maps each line's start offset to the largest spacing found on that line.
      HashMap lineMax = new HashMap<>();
      java.util.Iterator spans = kotlin.jvm.internal.ArrayIteratorKt.iterator(builder.getSpans(start, end, MarkdownSpacingSpan.class));
      while (spans.hasNext()) {
         MarkdownSpacingSpan span = (MarkdownSpacingSpan) spans.next();
         int textStart = span == null ? 0 : builder.getSpanStart(span);
         float spacing = span.spacing;
         float lineSpacing = 0.0F;
         // Only positive spacing whose span starts inside [start, end) counts.
         if (!(spacing <= 0.0F) && textStart >= start && textStart < end) {
            // Stepping back one character makes a span that starts on a newline belong to the line
            // that newline ends, not the following one.
            textStart--;
            int lineStart = StringUtils.lastIndexOf(builder, '\n', textStart, 4);
            // No newline at or after start (including -1 for none) clamps the line to start;
            // otherwise the line begins just past the found newline.
            if (lineStart < start) {
               lineStart = start;
            } else {
               lineStart++;
            }
            Integer key = lineStart;
            Float previous = (Float) lineMax.get(lineStart);
            if (previous != null) {
               lineSpacing = previous;
            }
            // Example: spans at 10 with spacing 4 and at 12 with spacing 6, after a newline at 7,
            // both key line start 8, which ends with 6.
            lineMax.put(key, Math.max(lineSpacing, span.spacing));
         }
      }
      lines: for (Map.Entry entry : (Set<Map.Entry>) lineMax.entrySet()) {
         int lineStart = ((Number) entry.getKey()).intValue();
         float extraSpacing = ((Number) entry.getValue()).floatValue();
         // The line runs to the next newline, including it when that newline lies before end;
         // without one inside the range it stops at end.
         int lineEnd = StringUtils.indexOf(builder, '\n', lineStart, 4);
         if (lineEnd >= 0 && lineEnd < end) {
            lineEnd++;
         } else {
            lineEnd = end;
         }
         Object[] lineSpans = builder.getSpans(lineStart, lineEnd, SpacedLineSpan.class);
         int count = lineSpans.length;
         for (int index = 0; index < count; index++) {
            SpacedLineSpan existing = (SpacedLineSpan) lineSpans[index];
            // Skip lines that already carry a line span starting at or before them
            if (builder.getSpanStart(existing) <= lineStart && builder.getSpanEnd(existing) > lineStart) {
               continue lines;
            }
         }
         // One span per line carries that line's largest spacing across the whole line.
         builder.setSpan(new SpacedLineSpan(extraSpacing), lineStart, lineEnd, flags);
      }
   }

   /**
    * Appends one newline and marks just that character with the spacing, always, even for zero or
    * negative spacing.
    */
   public static final void AppendSpacedNewline(SpannableStringBuilder builder, float spacing) {
      int start = builder.length();
      builder.append("\n");
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not extend the span.
      builder.setSpan(new NewlineSpacingSpan(spacing), start, builder.length(), 33);
   }

   /**
    * Inserts a newline at offset at carrying the spacing, shifting all later text and spans right
    * by one; at must lie between 0 and the current length.
    */
   public static final void InsertSpacedNewline(SpannableStringBuilder builder, int at, float spacing) {
      // Unlike AppendSpacedNewline, non-positive spacing inserts nothing at all, not even the
      // newline.
      if (spacing <= 0.0F) {
         return;
      }
      builder.insert(at, "\n");
      // The span covers only the inserted character, [at, at + 1).
      builder.setSpan(new NewlineSpacingSpan(spacing), at, at + 1, 33);
   }
}
