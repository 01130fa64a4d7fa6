package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile step's content under its header (ProfileScreens.ProfileCompletionScreen): the name
 * fields and, when asked for, the legal consent (ProfileScreens.ProfileFields, their values kept by
 * the navigator), then the continue button, enabled while the form can be submitted and nothing is
 * being sent. Continuing sends the shown names and the consent, when asked for, for the current
 * sign-up (ConditionalInvoker, SwitchLambda kind 1). The focus state and the two legal links are kept as
 * the site hands them; the fields read the links from the environment themselves.
 */
public final class ProfileCompletionContent implements Function2 {
    public final StateHolderViewModel viewModel;
    public final DerivedValueState canSubmit;
    public final ReadableStateFlow uiState;
    public final AuthStateHolder navigator;
    public final boolean showFirstName;
    public final boolean showLastName;
    public final boolean showLegal;
    public final FieldFocusState focusState;
    public final String termsUrl;
    public final String privacyPolicyUrl;

    public ProfileCompletionContent(StateHolderViewModel viewModel, DerivedValueState canSubmit, ReadableStateFlow uiState,
            AuthStateHolder navigator, boolean showFirstName, boolean showLastName, boolean showLegal, FieldFocusState focusState,
            String termsUrl, String privacyPolicyUrl) {
        this.viewModel = viewModel;
        this.canSubmit = canSubmit;
        this.uiState = uiState;
        this.navigator = navigator;
        this.showFirstName = showFirstName;
        this.showLastName = showLastName;
        this.showLegal = showLegal;
        this.focusState = focusState;
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThunkSupplier onSubmit = new ConditionalInvoker(viewModel, navigator, showLegal, canSubmit, (MutableState) uiState, showFirstName,
                showLastName);
        AuthStateHolder navigator = this.navigator;
        ProfileScreens.ProfileFields(showFirstName, showLastName, (String) navigator.firstName.getValue(),
                (String) navigator.lastName.getValue(), value -> {
                    navigator.firstName.setValue(value);
                    return Unit.INSTANCE;
                }, value -> {
                    navigator.lastName.setValue(value);
                    return Unit.INSTANCE;
                }, value -> {
                    navigator.isConsentGiven.setValue(value);
                    return Unit.INSTANCE;
                }, onSubmit, showLegal, Boolean.TRUE.equals(navigator.isConsentGiven.getValue()), impl, 0);
        boolean enabled = Boolean.TRUE.equals(canSubmit.getValue()) && !(uiState.getValue() instanceof LoadingState);
        ActionButton.textButton(StringResources.stringResource(impl, app.draderix.preview.R.string.continue_text),
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), enabled, 0L, onSubmit, impl, 0, 8);
        return Unit.INSTANCE;
    }
}
