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
     * The sign-in start screen that ComposeLambda13 kind 0 restarts (nothing makes that kind, and no
     * file holds the screen): a layout under the modifier in its restart group (README, kinds left open).
     */
    public static final void render(ThunkSupplier action, ComposeContent modifier, VariantHandler variantHandler, boolean enabled, boolean checked, boolean readOnly, ThunkSupplier onDismiss, SessionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1790254111);
        if (impl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            impl.end(true);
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
