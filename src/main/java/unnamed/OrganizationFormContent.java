package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The create-organization screen's form (OrganizationScreensKt.createOrganizationScreen, inside its
 * scaffold): the first commit's organization form (ProfileFormHelper.showProfileForm) starting from the
 * organization's stored name and slug, whose create request goes to the view model's create action.
 */
public final class OrganizationFormContent implements Function2 {
    public final OrganizationViewModel viewModel;
    public final OrganizationState organizationState;
    public final ReadableStateFlow uiState;
    public final String name;
    public final String slug;

    public OrganizationFormContent(OrganizationViewModel viewModel, OrganizationState organizationState, ReadableStateFlow uiState, String name, String slug) {
        this.viewModel = viewModel;
        this.organizationState = organizationState;
        this.uiState = uiState;
        this.name = name;
        this.slug = slug;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        ComposerImpl impl = (ComposerImpl) c;
        int changed = ((Number) ch).intValue();
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean loading = ((OrganizationUiState) uiState.getValue()).isLoading;
        // The first commit's form: the name and the slug (following the name as it is typed) in the project's text
        // fields, the logo section, and the create button, off while a request runs or the name is blank.
        ProfileFormHelper.showProfileForm(name, slug, true, StringResources.stringResource(impl, R.string.create_organization), loading,
                request -> {
                    viewModel.createOrganization((CreateOrganizationRequest) request);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, true, false, false, impl, 0);
        return Unit.INSTANCE;
    }
}
