package unnamed;

/**
 * The continue action of the sign-up's complete-profile step (AuthStepContent; the first commit
 * names it ContinueAction, whose other role is the start screen's merged continue actions). It
 * shows the field errors; while a shown field is blank, or the consent toggle is shown and off, or
 * a submit is in progress or the button is disabled, it does nothing more. Otherwise it marks the
 * submit in progress (no file shows the request it sends).
 */
public final class ProfileContinueAction implements ThunkSupplier {
    public final Navigator navigation;
    public final ProfileFormModel viewModel;
    public final boolean showConsent;
    public final MutableState enabledState;
    public final MutableState buttonState;
    public final boolean showFirstField;
    public final boolean showSecondField;

    public ProfileContinueAction(Navigator navigation, ProfileFormModel viewModel, boolean showConsent, MutableState enabledState,
            MutableState buttonState, boolean showFirstField, boolean showSecondField) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.showConsent = showConsent;
        this.enabledState = enabledState;
        this.buttonState = buttonState;
        this.showFirstField = showFirstField;
        this.showSecondField = showSecondField;
    }

    @Override
    public Object invoke() {
        viewModel.errorsVisible.setValue(Boolean.TRUE);
        boolean invalid = (showFirstField && viewModel.firstFieldError.getValue())
                || (showSecondField && viewModel.secondFieldError.getValue())
                || (showConsent && !viewModel.toggleChecked.getValue());
        if (invalid || !Boolean.TRUE.equals(enabledState.getValue()) || buttonState.getValue() instanceof AuthSuccess) {
            return kotlin.Unit.INSTANCE;
        }
        buttonState.setValue(AuthSuccess.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
