package unnamed;


/** The start screen's suspend helpers. */
public abstract class CoroutineUtils3 {
    /**
     * The suspend step that the compiled frame SuspendContinuation19 resumes: the frame keeps no
     * locals, so it returns the value it resumed with, and throws the failure when the step failed.
     */
    public static final Object run(SuspendContinuation19 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The sign-in start screen (ComposeLambda13 kind 0 restarts it): AuthScreenContent (the "Continue to ..." title over
     * StartScreenContent) with the auth state holder, the environment's sign-in settings (variant handler), the view
     * model's state, the phone-field choice (a phone-only application, or a phone last used), the passkey attribute, the
     * environment's social providers and the two provider flags. Continue is enabled while the field it submits (the
     * phone number when the phone field is chosen, else the identifier) is not blank. No biometric button, loading
     * strategy or held session is given (README, kinds left open). With no view model given, one is remembered. The
     * model's answers go on as {@link AuthAnswers#startScreenEffect} takes them, the flow's end running {@code action}. The
     * screen is composed in the SDK's theme (ThemeKeys.ThemedContainer), whose colours it reads.
     */
    public static final void render(ThunkSupplier action, ComposeContent modifier, VariantHandler variantHandler, boolean enabled, boolean checked, boolean readOnly, ThunkSupplier onDismiss, SessionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1790254111);
        if (impl.shouldExecute(changed & 1, true)) {
            AuthStateHolder holder = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
            VariantHandler settings = variantHandler == null ? new VariantHandler(0) : variantHandler;
            SessionViewModel model = viewModel;
            if (model == null) {
                Object remembered = impl.rememberedValue();
                if (remembered == EmptyMarker5.EMPTY) {
                    remembered = new SessionViewModel();
                    impl.updateRememberedValue(remembered);
                }
                model = (SessionViewModel) remembered;
            }
            Object paletteSlot = impl.rememberedValue();
            ColorPalette colors = (ColorPalette) (paletteSlot == EmptyMarker5.EMPTY ? ColorPalette.create(impl) : paletteSlot);
            MutableValueState screenState = FlowStates.collectAsState(model.getState(), impl);
            AuthAnswers.startScreenEffect(holder, model, screenState.getValue(), colors, action, impl);
            Object phoneSlot = impl.rememberedValue();
            if (phoneSlot == EmptyMarker5.EMPTY) {
                boolean phoneOnly = !settings.hasEmailAddress() && !settings.hasUsername();
                boolean phoneLastUsed = "phone".equals(holder.prefs.getString("clerk_last_used_identifier_type", null));
                phoneSlot = FlowUtils.mutableStateOf(settings.hasPhoneNumber() && (phoneOnly || phoneLastUsed));
                impl.updateRememberedValue(phoneSlot);
            }
            MutableValueState phoneSelected = (MutableValueState) phoneSlot;
            Object passkeySlot = impl.rememberedValue();
            if (passkeySlot == EmptyMarker5.EMPTY) {
                passkeySlot = FlowUtils.mutableStateOf(AuthManager.identifierNames().contains("passkey"));
                impl.updateRememberedValue(passkeySlot);
            }
            Object enabledSlot = impl.rememberedValue();
            if (enabledSlot == EmptyMarker5.EMPTY) {
                enabledSlot = FlowUtils.derivedStateOf(() -> !kotlin.text.StringsKt.isBlank(
                        (Boolean) phoneSelected.getValue() && settings.isPhoneAvailable() ? holder.getPhoneNumber() : holder.getIdentifier()));
                impl.updateRememberedValue(enabledSlot);
            }
            AuthScreenContent screen = new AuthScreenContent(false, null, settings, holder, modifier == null ? ModifierCompanion.INSTANCE : modifier, colors, model,
                    (ReadableStateFlow) enabledSlot, screenState, phoneSelected, null, (MutableValueState) passkeySlot, holder.getIdentifier(),
                    holder.getPhoneNumber(), null, new java.util.ArrayList(AuthManager.methods()), enabled, checked);
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-1790254112, screen, impl), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda13(action, modifier, variantHandler, enabled, checked, readOnly, onDismiss, viewModel, changed);
        }
    }

    /**
     * The sign-in start screen as the auth navigation shows it (ComposeLambdaAdapter kind 0): {@link #render} with the
     * completion action, the navigation's three flags and its dismiss action, and no variant handler or view model.
     */
    public static final void render(ComposeContent modifier, boolean preferGoogleOneTap, boolean startSocialOAuthAsSignUp, boolean isDismissible,
            ThunkSupplier onDismiss, ThunkSupplier onAuthComplete, Composer composer, int changed) {
        render(onAuthComplete, modifier, null, preferGoogleOneTap, startSocialOAuthAsSignUp, isDismissible, onDismiss, null, composer, changed);
    }

    /** The start screen's identifier field under its shrunk name: {@link InputComposables#inputField}. */
    public static final void b(VariantHandler state, boolean usePhone, String phoneNumber, String identifier, kotlin.jvm.functions.Function1 onPhoneChange,
            kotlin.jvm.functions.Function1 onIdentifierChange, boolean phoneStrategy, boolean identifierStrategy, ThunkSupplier onDone,
            boolean trustedPending, boolean promptEnabled, Composer composer, int changed) {
        InputComposables.inputField(state, usePhone, phoneNumber, identifier, onPhoneChange, onIdentifierChange, phoneStrategy,
                identifierStrategy, onDone, trustedPending, promptEnabled, composer, changed);
    }

    /**
     * The start screen's own sign-in button (StartSignInAction; shown while the passkey attribute is
     * enabled): the full-width "Use your passkey" button with the passkey icon, disabled while a sign-in
     * is submitting and loading while its own strategy runs.
     */
    public static final void e(boolean submitting, boolean loading, ThunkSupplier onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1377461245);
        String text = StringResources.stringResource(impl, app.draderix.preview.R.string.use_your_passkey);
        IconSpec icon = new IconSpec(app.draderix.preview.R.drawable.ic_android_passkey, null, null, null);
        AuthScreen.button(text, onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), !submitting, loading, null, null, icon,
                impl, 0, 96);
        impl.end(false);
    }
}
