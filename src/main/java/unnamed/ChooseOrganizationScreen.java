/*
 * Composes the choose-organization step from two view models fetched for the composition, whose
 * flows are read as state. It draws one button per membership and one for the create form. A tap
 * on a membership asks the choice model to choose that organization. A launched effect keyed on
 * the session this yields (ModuleSuspendLambda kind 11) receives the UI state, the auth holder and
 * the completion callback. The membership list is refreshed again whenever the current session's
 * id changes.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The session task choose-organization (AuthNavigation's route for SessionTaskChooseOrganization), in its plainest
 * form: the user's memberships (OrganizationInvitationViewModel, loaded for the session) each a button that makes its
 * organization the session's (OrganizationViewModel.chooseOrganization), and a button that opens the create form
 * (SessionTaskCreateOrganization). The session the choice gives is submitted as the create form submits its own
 * (ModuleSuspendLambda kind 11), so the task ends and the flow finishes.
 */
public abstract class ChooseOrganizationScreen {
    public static final void show(ThunkSupplier onAuthComplete, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1164263701);
        OrganizationInvitationViewModel memberships = (OrganizationInvitationViewModel) ErrorDialogContent.viewModel(
                OrganizationInvitationViewModel.class, impl);
        OrganizationViewModel choice = (OrganizationViewModel) ErrorDialogContent.viewModel(OrganizationViewModel.class, impl);
        AuthStateHolder holder = (AuthStateHolder) impl.consume(ClerkComposables.PrimaryProvider);
        OrganizationInvitationViewModel.StateValue state =
                (OrganizationInvitationViewModel.StateValue) FlowStates.collectAsState(memberships.getState(), impl).getValue();
        ReadableStateFlow uiState = FlowStates.collectAsState(choice.uiStateFlow, impl);
        Session session = AuthManager.currentSession();
        // The effect is keyed on the current session's id, or null when there is no session, so
        // memberships load on first composition and again only when that id changes.
        Effects.launchedEffect(impl, session != null ? session.id : null, (Function2) (scope, continuation) -> {
            memberships.refresh();
            return Unit.INSTANCE;
        });
        // Because it is keyed on the session in the UI state, this effect restarts each time a
        // choice produces a different session.
        Effects.launchedEffect(impl, ((OrganizationUiState) uiState.getValue()).session,
                new ModuleSuspendLambda(uiState, holder, onAuthComplete, choice, null, 11));
        // While isLoading is set, every button below is drawn disabled (enabled is !loading).
        boolean loading = ((OrganizationUiState) uiState.getValue()).isLoading;
        for (OrganizationListItem item : state.getOrgList()) {
            kotlinx.serialization.json.JsonElement name = item.getOrganization().fields.get("name");
            // A name field that is a JSON primitive gives its content; otherwise, for example when
            // the field is missing, the organization id is shown.
            String label = name instanceof kotlinx.serialization.json.JsonPrimitive
                    ? ((kotlinx.serialization.json.JsonPrimitive) name).getContent() : item.getOrganization().id;
            // Each lambda captures its own item, so a tap chooses the organization of the button
            // tapped.
            AuthScreen.button(label, (ThunkSupplier) () -> {
                choice.chooseOrganization(item.getOrganization().id);
                return Unit.INSTANCE;
            }, null, !loading, false, null, null, null, impl, 0, 0);
        }
        String error = ((OrganizationUiState) uiState.getValue()).label;
        // The state's label is shown under the list only when it is non-null.
        if (error != null) {
            Text.text(error, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, TextStyle2.DEFAULT, impl, 0, 0, 4);
        }
        AuthScreen.button(StringResources.stringResource(impl, R.string.create_organization), (ThunkSupplier) () -> {
            // Appending to the shared back stack moves the flow to the create form.
            holder.backStack.appendItem(new SessionTaskCreateOrganization(null, true));
            return Unit.INSTANCE;
        }, null, !loading, false, null, null, null, impl, 0, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The rerun calls show again with the same callback and the updated changed flags.
            scope.block = (c, ignored) -> {
                show(onAuthComplete, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
