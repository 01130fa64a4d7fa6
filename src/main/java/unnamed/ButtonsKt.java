package unnamed;

import kotlin.Unit;

/**
 * The edit-profile page as LambdaDispatcher3 kind 24 shows it (ProfileSettingsRoute): the profile editor
 * (AuthScreenLambda's profile kind: the "Edit profile" bar, whose back is AccountClickLambda kind 3, over the avatar
 * with its photo actions and the names' fields with their save, ProfileImageViewModel.save) for the signed-in user,
 * busy while the save runs. A failed save's message shows on the bar's snackbar (the editor's message) while the page
 * shows; once the service took the save and the user was read again, the page closes, back to the account page.
 */
public abstract class ButtonsKt {
    public static final void primaryButton(Object modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1128305221);
        if (impl.shouldExecute(changed & 1, true)) {
            AccountActions actions = (AccountActions) impl.consume(AccountActionsLocal.LOCAL);
            ProfileImageViewModel editor = (ProfileImageViewModel) ViewModelFactory.create(
                    ReflectionFactory.instance.getOrCreateKotlinClass(ProfileImageViewModel.class), ViewModelStoreOwnerLocal.current(impl),
                    null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, impl);
            // A picked photo has no upload among the app's requests: the pickers open, the picture stays.
            LauncherBridge take = LauncherHelper.rememberLauncherForActivityResult(new PickerContract(1), picked -> Unit.INSTANCE, impl);
            LauncherBridge choose = LauncherHelper.rememberLauncherForActivityResult(new PickerContract(0), picked -> Unit.INSTANCE, impl);
            MutableValueState user = FlowStates.collectAsState(AuthManager.userState, impl);
            MutableValueState event = FlowStates.collectAsState(editor.events, impl);
            Object outcome = event.getValue();
            String message = outcome instanceof ProfileError ? ((ProfileError) outcome).message : null;
            new AuthScreenLambda(message, actions, editor, take, choose, user, event).invoke(impl, 0);
            // Leaving the page forgets the last outcome, so a failure shows on this visit only.
            Effects.disposable(editor, scope -> (androidx.compose.runtime.DisposableEffectResult) () -> editor.events.setValue(null), impl);
            if (outcome == ProfileUpdated.INSTANCE) {
                Effects.sideEffect(() -> {
                    editor.events.setValue(null);
                    actions.session.remove(actions.session.size() - 1);
                    return Unit.INSTANCE;
                }, impl);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                primaryButton(modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
