package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The create-organization screen's form (OrganizationScreensKt.createOrganizationScreen, inside its
 * scaffold): the name and the slug, starting from the organization's stored ones, and the create
 * button, which hands them to the view model's create action; the button is off while a request
 * runs or the name is blank.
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
        MutableState nameState = remembered(impl, name);
        MutableState slugState = remembered(impl, slug);
        boolean loading = ((OrganizationUiState) uiState.getValue()).isLoading;
        InputFields.textInput((String) nameState.getValue(), value -> {
            nameState.setValue(value);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, "Name", 1, null, !loading, impl, 0);
        InputFields.textInput((String) slugState.getValue(), value -> {
            slugState.setValue(value);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, "Slug", 1, null, !loading, impl, 0);
        String currentName = (String) nameState.getValue();
        ActionButton.textButton("Create organization", null, !loading && !currentName.trim().isEmpty(), 0L, () -> {
            viewModel.createOrganization((String) nameState.getValue(), (String) slugState.getValue());
            return Unit.INSTANCE;
        }, impl, 0, 14);
        return Unit.INSTANCE;
    }

    private static MutableState remembered(ComposerImpl impl, String initial) {
        Object value = impl.rememberedValue();
        if (value == EmptyMarker5.EMPTY) {
            value = FlowUtils.mutableStateOf(initial);
            impl.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
