/*
 * Composes the security page each time the scaffold calls invoke with its padding, composer and
 * change flags. A call reads three view models, plus the session, user, device list and passkey
 * outcome as states. It also remembers an error message and the typed current password for the
 * composition. The back action resets the message, step, pane flag, password form outcome and
 * typed password together, so each branch returns to the section list. Exactly one of four
 * branches renders, checked in order: delete pane, reset step, password entry, section list.
 */
package unnamed;

import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of {@code AppComposablesKt.errorDialog}: the security page. Its sections, as
 * the flags it is handed feed them: the password (PasswordSettingsUi.passwordSection) while the
 * environment enables passwords, the passkeys (ComposeLambda7 id 27) while it enables passkeys, the
 * active devices (SessionLists.sessionList) while the session is active, and "Delete account" while
 * the user may delete itself. The page's effects load the user's sessions (MultiStateSuspendLambda
 * kind 28) and read the client again once a passkey was added, renamed or removed. Its step state
 * (the second remembered state) leads a password change: the current password (ComposeLambda7 id 21)
 * for a password to reset, then the new one (PasswordSettingsUi.passwordAction); its first remembered
 * state shows the delete-account pane (ComposeDialogs.ResultPane); leaving a step or the pane clears
 * the password form's outcome. A task's failure shows its message (the "something went wrong" text
 * when it has none) at the top. The two content blocks the dialog is handed come last.
 */
public final class ErrorDialogContent implements Function3 {
    public final boolean passwordEnabled;
    public final boolean passkeysEnabled;
    public final boolean secondFactorEnabled;
    public final boolean sessionActive;
    public final boolean signedIn;
    public final Object passwordField;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Object palette;
    /**
     * Shown in place of an error whose text is null.
     */
    public final String errorText;
    /**
     * Both content blocks are invoked only in the section-list branch, after every section, and
     * only when they are not null.
     */
    public final Function2 content;
    public final Object actionState;
    public final Function2 secondContent;
    public final ThunkSupplier onAction;
    /**
     * TRUE shows the delete-account pane, which takes precedence over any step.
     */
    public final MutableValueState deleteShown;
    /**
     * Holds EmptyState.INITIAL for the section list, PasswordActionType.Reset or Add for a chosen
     * action, or a String, which is the current password entered in the Reset step.
     */
    public final MutableValueState step;

    /**
     * Arguments are stored as given; note that onAction comes before secondContent here, unlike
     * the field order.
     */
    public ErrorDialogContent(boolean passwordEnabled, boolean passkeysEnabled, boolean secondFactorEnabled, boolean sessionActive,
            boolean signedIn, Object passwordField, kotlinx.coroutines.CoroutineScope coroutineScope, Object palette, String errorText,
            Function2 content, Object actionState, ThunkSupplier onAction, Function2 secondContent, MutableValueState deleteShown,
            MutableValueState step) {
        this.passwordEnabled = passwordEnabled;
        this.passkeysEnabled = passkeysEnabled;
        this.secondFactorEnabled = secondFactorEnabled;
        this.sessionActive = sessionActive;
        this.signedIn = signedIn;
        this.passwordField = passwordField;
        this.coroutineScope = coroutineScope;
        this.palette = palette;
        this.errorText = errorText;
        this.content = content;
        this.actionState = actionState;
        this.onAction = onAction;
        this.secondContent = secondContent;
        this.deleteShown = deleteShown;
        this.step = step;
    }

    /**
     * Uses the owner's default creation extras when it offers a default factory, otherwise empty
     * extras, and passes null for the remaining argument.
     */
    static Object viewModel(Class type, ComposerImpl impl) {
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(impl);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(type), owner, null, extras, impl);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        // With changed equal to 18, bit 0 is clear and 18 & 19 equals 18, so both arguments are
        // false and the group can be skipped.
        if (!impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read from the composition local and handed to the passkeys section.
        AccountActions actions = (AccountActions) impl.consume(AccountActionsLocal.LOCAL);
        PasskeysViewModel passkeys = (PasskeysViewModel) viewModel(PasskeysViewModel.class, impl);
        SessionsViewModel devices = (SessionsViewModel) viewModel(SessionsViewModel.class, impl);
        PasswordViewModel passwordForm = (PasswordViewModel) viewModel(PasswordViewModel.class, impl);
        Session session = (Session) FlowStates.collectAsState(AuthManager.sessionState, impl).getValue();
        // A null session gives a null user, which hides the password, passkeys and delete-account
        // sections.
        User user = session == null ? null : session.user;
        Object loaded = FlowStates.collectAsState(devices.state, impl).getValue();
        Object passkeyOutcome = FlowStates.collectAsState(passkeys.state, impl).getValue();
        MutableValueState message = FlowUtils.rememberState(impl, null);
        // The remembered slot holds the EMPTY marker only on first composition, so the typed
        // password state starts as "" once and then survives recompositions.
        Object typed = impl.rememberedValue();
        if (typed == EmptyMarker5.EMPTY) {
            typed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(typed);
        }
        androidx.compose.runtime.MutableState currentPassword = (androidx.compose.runtime.MutableState) typed;
        Function1 onError = text -> {
            message.setValue(text == null ? errorText : text);
            return Unit.INSTANCE;
        };
        // Keyed on the session id, so the load starts again whenever the session changes,
        // including to null.
        Effects.launchedEffect(impl, session == null ? null : session.id, new MultiStateSuspendLambda(user, devices, null, 28));
        Effects.launchedEffect(impl, passkeyOutcome, (Function2) (scope, continuation) -> {
            if (passkeyOutcome instanceof PasskeyError) {
                onError.invoke(((PasskeyError) passkeyOutcome).getMessage());
            }
            // Setting the state back to null changes the effect key again, but null matches
            // neither branch, so the refresh runs once per update.
            if (passkeyOutcome == PasskeyUpdated.INSTANCE) {
                passkeys.state.setValue(null);
                AuthManager.refresh(true);
            }
            return Unit.INSTANCE;
        });
        ThunkSupplier back = () -> {
            passwordForm.state.setValue(null);
            message.setValue(null);
            step.setValue(EmptyState.INITIAL);
            deleteShown.setValue(Boolean.FALSE);
            currentPassword.setValue("");
            return Unit.INSTANCE;
        };
        // The step is read once, so every branch test below sees the same value.
        Object open = step.getValue();
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                HorizontalAlignment.START, impl, 0), ScrollStates.verticalScroll(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                ScrollStates.rememberScrollState(impl), true));
        // Each branch has its own replace-group key, so switching branches doesn't reuse another
        // branch's slots.
        impl.startReplaceGroup(-553159761);
        if (message.getValue() != null) {
            Text.show((String) message.getValue(), null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    impl, 0, 0, 2);
        }
        impl.end(false);
        // The pane's back action clears deleteShown along with everything else.
        if (Boolean.TRUE.equals(deleteShown.getValue())) {
            impl.startReplaceGroup(-553159760);
            ComposeDialogs.ResultPane(onError, null, null, back, impl, 0);
            impl.end(false);
        } else if (open == PasswordActionType.Reset) {
            impl.startReplaceGroup(-553159759);
            // Confirming the current password stores it as the step; on the next composition the
            // String branch shows the new-password form with that password.
            new ComposeLambda7(back, currentPassword, (Function2) (password, ignored) -> {
                step.setValue(password);
                return Unit.INSTANCE;
            }).invoke(impl, 0);
            impl.end(false);
        } else if (open instanceof String || open == PasswordActionType.Add) {
            impl.startReplaceGroup(-553159758);
            // After a successful change, back runs first to reset the page, then the client is
            // read again.
            ThunkSupplier done = () -> {
                back.invoke();
                AuthManager.refresh(true);
                return Unit.INSTANCE;
            };
            PasswordSettingsUi.passwordAction(open instanceof String ? (String) open : null,
                    open instanceof String ? PasswordActionType.Reset : PasswordActionType.Add, done, onError, back, null, impl, 0);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-553159757);
            if (passwordEnabled && user != null) {
                // Choosing an action clears any shown error and sets the step, which moves the
                // page to the matching branch.
                PasswordSettingsUi.passwordSection(user.passwordEnabled, (Function1) type -> {
                    message.setValue(null);
                    step.setValue(type);
                    return Unit.INSTANCE;
                }, impl, 0);
            }
            if (passkeysEnabled && user != null) {
                new ComposeLambda7(user.passkeys == null ? java.util.Collections.emptyList() : user.passkeys, passkeys, actions)
                        .invoke(impl, 0);
            }
            // While the device list is loading or has failed, loaded is not SessionsLoaded and no
            // device section appears.
            if (sessionActive && loaded instanceof SessionsLoaded) {
                Function1 signOut = device -> {
                    // Sign-out runs in the devices view model's scope, so it can outlive this
                    // composition; its failure reaches onError.
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(devices), null, null,
                            new SuspendTask2(device, devices, onError, null, 27), 3);
                    return Unit.INSTANCE;
                };
                SessionLists.sessionList(new ItemList(((SessionsLoaded) loaded).getSessions()), signOut, null, impl, 0);
            }
            if (signedIn && user != null && user.deleteSelfEnabled) {
                // Opening the pane clears any shown error first.
                TextButtons.textButton(StringResources.stringResource(impl, R.string.delete_account), null, false, 0L, () -> {
                    message.setValue(null);
                    deleteShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, impl, 0, 14);
            }
            if (content != null) {
                content.invoke(impl, 0);
            }
            if (secondContent != null) {
                secondContent.invoke(impl, 0);
            }
            impl.end(false);
        }
        // Closes the layout node opened with the scrolling column.
        impl.end(true);
        return Unit.INSTANCE;
    }
}
