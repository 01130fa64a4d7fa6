/*
 * Holds the state of an authentication UI: observable values for form fields, flags and errors, a
 * back stack of destinations, and a SharedPreferences store. The constructor restores the
 * identifier and phone number from preferences, then applies the initial flow through updateFlow.
 * The static submit methods look up a session in AuthManager's client state. They, like
 * submitSession, pass an outcome to performAction, which resolves it into a navigation result and
 * applies that result to the back stack. A finished result may push the biometric enrollment
 * destination after checking the user, the session, the environment settings and device support.
 * The pop methods clear the name fields once the stack is back at its start destination.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;

import java.util.List;

public final class AuthStateHolder {
    /**
     * This is null until the constructor calls updateFlow, which replaces it only with a non-null
     * flow that is not equal to the current one.
     */
    public AuthFlow currentFlow;
    public final AuthMode repository;
    /**
     * savePreference writes only while this is true; updateFlow sets it back to true whenever the
     * flow changes.
     */
    public final MutableValueState canWritePrefs = FlowUtils.mutableStateOf(Boolean.TRUE);
    public final TypedListWrapper backStack;
    public final MutableValueState errorMessage = FlowUtils.mutableStateOf(null);
    public final MutableValueState isLoading = FlowUtils.mutableStateOf(Boolean.FALSE);
    /**
     * updateFlow increments this only when no flow was held before, so the constructor's call
     * takes it from 0 to 1.
     */
    public final MutableValueState retryCount = FlowUtils.mutableStateOf(0);
    /**
     * Seeded from the authStartIdentifier preference, or from an empty string when that key is
     * unset.
     */
    public final MutableValueState authIdentifier;
    public final MutableValueState authPhoneNumber;
    public final MutableValueState isSignUpAllowed = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValueState isSignInAllowed = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValueState isPromptPending = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValueState isPromptSeen = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValueState deviceName = FlowUtils.mutableStateOf(null);
    /**
     * performAction sets this to true just before it pushes the biometric enrollment destination;
     * while it is true, later finished results skip the enrollment check.
     */
    public final MutableValueState isEnrollmentInProgress = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValueState initialEmail;
    public final MutableValueState firstName = FlowUtils.mutableStateOf("");
    public final MutableValueState lastName = FlowUtils.mutableStateOf("");
    public final MutableValueState displayName = FlowUtils.mutableStateOf("");
    public final MutableValueState streetAddress = FlowUtils.mutableStateOf("");
    /** The verification code the sign-in code step's field holds. */
    public final MutableValueState verificationCode = FlowUtils.mutableStateOf("");
    public final MutableValueState city = FlowUtils.mutableStateOf("");
    public final MutableValueState postalCode = FlowUtils.mutableStateOf("");
    public final MutableValueState countryCode = FlowUtils.mutableStateOf("");
    public final MutableValueState phoneCode = FlowUtils.mutableStateOf("");
    public final MutableValueState extraInfo = FlowUtils.mutableStateOf("");
    public final MutableValueState lastErrorCode = FlowUtils.mutableStateOf("");
    /** The new password and its confirmation, as the reset-password form edits them. */
    public final MutableValueState newPassword = FlowUtils.mutableStateOf("");
    public final MutableValueState confirmPassword = FlowUtils.mutableStateOf("");
    /** The sign-up form's inputs (AuthScreenLambda kind 2, submitted by DeferredAction kind 3): the e-mail address, password, phone number and username. */
    public final MutableValueState firstInput = FlowUtils.mutableStateOf("");
    public final MutableValueState secondInput = FlowUtils.mutableStateOf("");
    public final MutableValueState thirdInput = FlowUtils.mutableStateOf("");
    public final MutableValueState fourthInput = FlowUtils.mutableStateOf("");
    public final MutableValueState isConsentGiven = FlowUtils.mutableStateOf(Boolean.FALSE);
    /**
     * Holds the start identifier, the start phone number and the per-user prompt-seen flags.
     */
    public final SharedPreferences prefs;

    /**
     * Every argument except initialEmail is null-checked; initialEmail may be null and is stored
     * as given.
     */
    public AuthStateHolder(AuthMode repository, TypedListWrapper typedListWrapper, SharedPreferences prefs, AuthFlow initialFlow, String initialEmail) {
        repository.getClass();
        typedListWrapper.getClass();
        prefs.getClass();
        initialFlow.getClass();
        this.repository = repository;
        this.backStack = typedListWrapper;
        this.prefs = prefs;
        // A missing key reads as null and becomes an empty string, so both restored values start
        // non-null.
        String string = prefs.getString("authStartIdentifier", null);
        this.authIdentifier = FlowUtils.mutableStateOf(string == null ? "" : string);
        String string2 = prefs.getString("authStartPhoneNumber", null);
        this.authPhoneNumber = FlowUtils.mutableStateOf(string2 == null ? "" : string2);
        this.initialEmail = FlowUtils.mutableStateOf(initialEmail);
        // This call comes last, with currentFlow still null, so it counts as a new session and
        // resets the prompt flags.
        updateFlow(initialFlow);
    }

    /**
     * Finds the session named by passkey.createdSessionId among the current client's sessions,
     * passing the current session as the default argument, then sends a SignInOutcome for the
     * passkey and that session through performAction.
     */
    public static void submitSignUp(AuthStateHolder stateHolder, Passkey passkey, ThunkSupplier function0) {
        passkey.getClass();
        AuthManager defaultInstance = AuthManager.INSTANCE;
        Client client = AuthManager.stateManager.getSessionStateFlow().getValue();
        // With no client, or a client without sessions, the lookup searches an empty list.
        List list = client != null ? client.sessions : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Session session = ScreenConfigs.findOrDefault(passkey.createdSessionId, list, AuthManager.currentSession());
        stateHolder.getClass();
        passkey.getClass();
        // The callback is null-checked here, after the lookup but before anything is routed.
        function0.getClass();
        stateHolder.performAction(new SignInOutcome(passkey, session), function0);
    }

    /**
     * The session is looked up by the sign-up's created session id, as for a sign-in.
     */
    public static void submitSignIn(AuthStateHolder stateHolder, SignUpRequest request, ThunkSupplier function0) {
        request.getClass();
        AuthManager defaultInstance = AuthManager.INSTANCE;
        Client client = AuthManager.stateManager.getSessionStateFlow().getValue();
        List list = client != null ? client.sessions : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // This is the same lookup as in submitSignUp, keyed by request.sessionId.
        Session session = ScreenConfigs.findOrDefault(request.sessionId, list, AuthManager.currentSession());
        stateHolder.getClass();
        request.getClass();
        function0.getClass();
        stateHolder.performAction(new SignUpOutcome(request, session), function0);
    }

    /**
     * A flow equal to the current one changes nothing, so errors and loading state survive
     * repeated calls. Any other flow clears the error and loading state and allows preference
     * writes again.
     */
    public final void updateFlow(AuthFlow newFlow) {
        newFlow.getClass();
        AuthFlow currentFlow = this.currentFlow;
        if (newFlow.equals(currentFlow)) {
            return;
        }
        this.currentFlow = newFlow;
        this.canWritePrefs.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        this.isLoading.setValue(Boolean.FALSE);
        // This is true only when no flow was held before, as on the constructor's call; only then
        // is a retry counted and are the four prompt and permission flags cleared.
        boolean isNewSession = currentFlow == null;
        if (isNewSession) {
            MutableValueState mutableValueState = this.retryCount;
            mutableValueState.setValue(((Number) mutableValueState.getValue()).intValue() + 1);
            this.isPromptPending.setValue(Boolean.FALSE);
            this.isPromptSeen.setValue(Boolean.FALSE);
            this.isSignUpAllowed.setValue(Boolean.FALSE);
            this.isSignInAllowed.setValue(Boolean.FALSE);
        }
    }

    /**
     * The fields are cleared only when the stack holds exactly one entry and that entry is
     * AuthStartDestination.INSTANCE. The size test runs first, so last is not called on an empty
     * stack.
     */
    public final void clearNameFieldsIfSingle() {
        TypedListWrapper typedListWrapper = this.backStack;
        if (typedListWrapper.delegate.size() == 1 && java.util.Objects.equals(CollectionsKt.last(typedListWrapper), AuthStartDestination.INSTANCE)) {
            this.firstName.setValue("");
            this.lastName.setValue("");
            this.displayName.setValue("");
            this.streetAddress.setValue("");
        }
    }

    public final String getIdentifier() {
        return (String) this.authIdentifier.getValue();
    }

    /**
     * This is true only while both isLoading and isSignUpAllowed hold; updateFlow clears isLoading
     * on every change of flow.
     */
    public final boolean isTrustedPending() {
        return ((Boolean) this.isLoading.getValue()).booleanValue() && ((Boolean) this.isSignUpAllowed.getValue()).booleanValue();
    }

    /** Whether a phone number is held (the phone verification's edit link shows when none is). */
    public final boolean hasPhoneIdentifier() {
        return !kotlin.text.StringsKt.isBlank(getPhoneNumber());
    }

    /** Whether an identifier (an e-mail address or user name) is held. */
    public final boolean hasEmailIdentifier() {
        return !kotlin.text.StringsKt.isBlank((String) this.authIdentifier.getValue());
    }

    /** The identifier when it is an e-mail address, else empty. */
    public final String getEmailAddress() {
        String identifier = getIdentifier();
        // The only test is for an @ sign. An identifier containing one is returned whole; any
        // other identifier, or a null one, gives an empty string.
        return identifier != null && identifier.contains("@") ? identifier : "";
    }

    /** The identifier when it is a user name (no e-mail address), else empty. */
    public final String getUsername() {
        String identifier = getIdentifier();
        // This is the complement of getEmailAddress: for any non-null identifier, exactly one of
        // the two returns it.
        return identifier != null && !identifier.contains("@") ? identifier : "";
    }

    /** Starts again from the given e-mail address, with the typed value as the identifier when there is one. */
    public final void update(String startingEmail, Object data) {
        // initialEmail is replaced even when data is not a String; in that case the identifier
        // keeps its old value.
        this.initialEmail.setValue(startingEmail);
        if (data instanceof String) {
            this.authIdentifier.setValue(data);
        }
    }

    public final String getPhoneNumber() {
        return (String) this.authPhoneNumber.getValue();
    }

    public final boolean isPromptEnabled() {
        // This is true only while both isLoading and isSignInAllowed hold.
        return ((Boolean) this.isLoading.getValue()).booleanValue() && ((Boolean) this.isSignInAllowed.getValue()).booleanValue();
    }

    public final String getDisplayName() {
        return (String) this.displayName.getValue();
    }

    public final String getLastName() {
        return (String) this.lastName.getValue();
    }

    /**
     * No session lookup is made here; the given session goes into the SessionOutcome as passed.
     */
    public final void submitSession(Session session, ThunkSupplier function0) {
        function0.getClass();
        performAction(new SessionOutcome(session), function0);
    }

    /**
     * Unlike popBackStack, this returns early on a stack of one or zero entries, without clearing
     * the name fields.
     */
    public final void popIfMultiple() {
        TypedListWrapper typedListWrapper = this.backStack;
        if (typedListWrapper.delegate.size() <= 1) {
            return;
        }
        CollectionsKt.removeLast(typedListWrapper);
        // After the top entry is removed, the name fields are cleared if only the start
        // destination remains.
        clearNameFieldsIfSingle();
    }

    public final void pushScreen(Factor factor, boolean isAttemptFlow) {
        factor.getClass();
        // The flag picks the factor-two variant; otherwise the factor-one variant is built from 1
        // and the factor. The entry is appended without comparing it to the current top.
        Destination destination = isAttemptFlow ? new SignInFactorTwoUseAnotherMethod(factor) : new SignInFactorOneUseAnotherMethod(1, factor);
        this.backStack.appendItem(destination);
    }

    public final void savePreference(String key, String value) {
        if (!((Boolean) this.canWritePrefs.getValue()).booleanValue()) {
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        this.prefs.edit().putString(key, value).apply();
    }

    /**
     * Goes back to the start destination to edit the identifier: every entry above the first is
     * popped, and the name fields are cleared as on any return there.
     */
    public final void advance() {
        TypedListWrapper typedListWrapper = this.backStack;
        // The loop keeps the bottom entry; for example, [A, B, C] loses C and then B, leaving [A].
        // An empty stack is left as it is.
        while (typedListWrapper.delegate.size() > 1) {
            CollectionsKt.removeLast(typedListWrapper);
        }
        clearNameFieldsIfSingle();
    }

    /** Whether there is a screen to go back to: more than one entry on the back stack. */
    public final String getNewPassword() {
        return (String) this.newPassword.getValue();
    }

    public final String getConfirmPassword() {
        return (String) this.confirmPassword.getValue();
    }

    /** Goes back one screen (the reset-password screen's back reference): pops the back stack. */
    public final void navigateBack() {
        popBackStack();
    }

    public final boolean canNavigateBack() {
        return this.backStack.delegate.size() > 1;
    }

    public final void popBackStack() {
        TypedListWrapper typedListWrapper = this.backStack;
        if (typedListWrapper.delegate.size() > 1) {
            // Removal is by index, so the top entry goes even when an equal destination sits lower
            // in the stack.
            typedListWrapper.remove(typedListWrapper.delegate.size() - 1);
        }
        // This runs even when nothing was popped, so a lone start entry also has its name fields
        // cleared.
        clearNameFieldsIfSingle();
    }

    /**
     * Turns the outcome into a NavigationAction and applies it to the back stack.
     * onRoutingCompleted runs only on the finish path, and not when enrollment is pushed; the
     * other results return without calling it.
     */
    public final void performAction(AuthOutcome intent, ThunkSupplier onRoutingCompleted) {
        AuthManager defaultInstance = AuthManager.INSTANCE;
        EnvironmentModel environment2 = AuthManager.environment();
        boolean z = false;
        if (environment2 != null) {
            OrganizationSettingsModel organizationSettings = environment2.organizationSettings;
            if (organizationSettings != null) {
                z = organizationSettings.forceOrganizationSelection();
            }
        }
        String str = (String) this.deviceName.getValue();
        // The routing context carries the pending device name and whether the environment's
        // organization settings force an organization's selection, which is false when there is no environment or no
        // organization settings.
        NavigationAction resultIntent = ResultResolver.resolve(intent, new ResolveContext(4, str, z));
        // The callback is checked after resolving, but a null callback still throws before the
        // back stack changes.
        onRoutingCompleted.getClass();
        // NoChangeResult leaves the stack alone and skips the callback.
        if (resultIntent.equals(NoChangeResult.INSTANCE)) {
            return;
        }
        if (resultIntent.equals(IdleResult.INSTANCE)) {
            // popBackStack removes one screen but keeps the bottom entry.
            popBackStack();
            return;
        }
        if (resultIntent instanceof PushCommand) {
            // A PushCommand destination is appended even when it equals the current top.
            this.backStack.appendItem(((PushCommand) resultIntent).destination);
            return;
        }
        if (resultIntent instanceof ShowSessionTask) {
            Object last = CollectionsKt.last(this.backStack);
            Destination destination = ((ShowSessionTask) resultIntent).destination;
            // A ShowSessionTask destination is pushed only when it differs from the top, so
            // repeating the task does not stack duplicates.
            if (java.util.Objects.equals(last, destination)) {
                return;
            }
            this.backStack.appendItem(destination);
            return;
        }
        if (resultIntent instanceof ResetCommand) {
            // A terminal top entry is dropped first, so the reset destination replaces it. For
            // example, [Start, T] with T terminal gives [Start, D] for destination D, and [Start]
            // for destination Start.
            if (ResultResolver.isTerminal((Destination) CollectionsKt.last(this.backStack))) {
                CollectionsKt.removeLast(this.backStack);
            }
            Object last2 = CollectionsKt.last(this.backStack);
            Destination destination2 = ((ResetCommand) resultIntent).destination;
            if (java.util.Objects.equals(last2, destination2)) {
                return;
            }
            this.backStack.appendItem(destination2);
            return;
        }
        // Any other result type goes to ErrorReporter.unreachable, and the callback is not run.
        if (!(resultIntent instanceof FinishResult)) {
            ErrorReporter.unreachable();
            return;
        }
        FinishResult complete = (FinishResult) resultIntent;
        // An unfinished FinishResult goes straight to the callback at the end.
        if (complete.finished) {
            boolean afterSignUp = complete.afterSignUp;
            MutableValueState mutableValueState = this.isEnrollmentInProgress;
            // This is skipped while an enrollment is in progress or already on top, so a repeated
            // finish does not push the enrollment destination twice.
            if (!((Boolean) mutableValueState.getValue()).booleanValue() && !java.util.Objects.equals(CollectionsKt.last(this.backStack), BiometricCredentialEnrollmentDestination.INSTANCE)) {
                SharedPreferences prefs = this.prefs;
                prefs.getClass();
                User user = AuthManager.currentUser();
                String str2 = user != null ? user.userId : null;
                // Without a user id there is no key for the per-user seen flag, so only a debug
                // line is logged before the callback runs.
                if (str2 == null) {
                    ClerkLog.debug("no signed-in user");
                } else {
                    Session session = AuthManager.currentSession();
                    SessionStatusValues status = session != null ? session.status : null;
                    if (status == null) {
                        ClerkLog.debug("no session");
                    } else if (status != SessionStatusValues.ACTIVE && status != SessionStatusValues.PENDING) {
                        ClerkLog.debug("session status is " + status);
                    } else {
                        // Prompt only when the environment enables it and, after sign-in, the prompt was not seen yet
                        boolean shouldPrompt;
                        if (afterSignUp) {
                            EnvironmentModel environment24 = AuthManager.environment();
                            shouldPrompt = environment24 != null && environment24.isAvailable() && environment24.config.trustedDevice.promptAfterSignUp;
                        } else {
                            EnvironmentModel environment25 = AuthManager.environment();
                            // The seen-flag key is a fixed prefix joined with the user id, so each
                            // user has a separate flag; the sign-up branch does not read it.
                            shouldPrompt = environment25 != null && environment25.isAvailable() && environment25.config.trustedDevice.promptAfterSignIn
                                    && !prefs.getBoolean("clerk_trusted_device_enrollment_prompt_seen.".concat(str2), false);
                        }
                        if (shouldPrompt) {
                            // Support and enrollment state are read through AuthRepository's
                            // static calls; an unsupported device runs the callback.
                            AuthManager.biometrics.getClass();
                            if (!AuthRepository.isSupported()) {
                                ClerkLog.debug("device does not support biometric authentication");
                                onRoutingCompleted.invoke();
                                return;
                            }
                            BiometricEnrollmentState enrollmentState = AuthRepository.enrollmentState();
                            // A device that is already enrolled ends the flow without the prompt.
                            if (enrollmentState instanceof BiometricEnrolled) {
                                ClerkLog.debug("device already enrolled");
                                onRoutingCompleted.invoke();
                                return;
                            }
                            BiometricErrorCode biometricErrorCode = enrollmentState instanceof BiometricUnavailable ? ((BiometricUnavailable) enrollmentState).reason : null;
                            // Reason indexes 1 to 4 are the only unavailability reasons that still
                            // lead to the prompt: the four that mean no credential is enrolled yet
                            // (none held here, its key gone, the server's missing or revoked), in the
                            // enum's order from NO_LOCAL_CREDENTIAL; a null reason maps to -1 and ends
                            // the flow like any other reason.
                            int reasonIndex = biometricErrorCode == null ? -1 : biometricErrorCode.ordinal() - BiometricErrorCode.NO_LOCAL_CREDENTIAL.ordinal() + 1;
                            if (reasonIndex != 1 && reasonIndex != 2 && reasonIndex != 3 && reasonIndex != 4) {
                                // The reason is read again only for the log line; it is null when
                                // the state is not BiometricUnavailable.
                                BiometricErrorCode biometricErrorCode2 = enrollmentState instanceof BiometricUnavailable ? ((BiometricUnavailable) enrollmentState).reason : null;
                                ClerkLog.debug("unavailable for reason " + biometricErrorCode2);
                                onRoutingCompleted.invoke();
                                return;
                            }
                            // This is set before the push, so the guard above stops a second
                            // prompt on later finishes.
                            mutableValueState.setValue(Boolean.TRUE);
                            User user2 = AuthManager.currentUser();
                            // The user is read again here; a null user or user id still pushes the
                            // destination but does not mark the prompt as seen.
                            if (user2 != null) {
                                String str3 = user2.userId;
                                if (str3 != null) {
                                    // commit writes synchronously, so the seen flag is stored
                                    // before the destination is pushed. This write does not check
                                    // canWritePrefs, unlike savePreference.
                                    SharedPreferences.Editor commit = prefs.edit();
                                    commit.putBoolean("clerk_trusted_device_enrollment_prompt_seen.".concat(str3), true);
                                    commit.commit();
                                }
                            }
                            this.backStack.appendItem(BiometricCredentialEnrollmentDestination.INSTANCE);
                            // The callback is not invoked on this path.
                            return;
                        }
                        // These recomputed values only feed the debug line below and change no
                        // state.
                        EnvironmentModel environment26 = AuthManager.environment();
                        boolean promptAfterSignIn = environment26 != null && environment26.isAvailable() && environment26.config.trustedDevice.promptAfterSignIn;
                        EnvironmentModel environment27 = AuthManager.environment();
                        boolean promptAfterSignUp = environment27 != null && environment27.isAvailable() && environment27.config.trustedDevice.promptAfterSignUp;
                        boolean seen = prefs.getBoolean("clerk_trusted_device_enrollment_prompt_seen.".concat(str2), false);
                        ClerkLog.debug("prompt setting disabled or already seen (afterSignUp=" + afterSignUp + ", promptAfterSignIn=" + promptAfterSignIn + ", promptAfterSignUp=" + promptAfterSignUp + ", seen=" + seen + ")");
                    }
                }
            }
        }
        // Reached by a finish result that is unfinished, blocked by the guard above, or declined
        // by the prompt checks; never by non-finish results.
        onRoutingCompleted.invoke();
    }
}
