/*
 * Maps the outcome of an authentication step to a navigation action. resolve branches on the
 * outcome's class. Sign-in and sign-up outcomes are handled by their status ordinal, a plain
 * session outcome by the session's current task, and a pending session task by comparing the
 * task's destination with the route on top. failureResult and toResult turn session tasks into
 * destinations that those branches share, and cases that fall through return NoChangeResult.
 * buildScreenTimeline separately checks that each track fits within a screen timeline's length.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ResultResolver {
    /**
     * Unknown outcome classes and unlisted ordinals call ErrorReporter.unreachable, and return
     * null if that call returns. Three cases fall through to NoChangeResult: sign-in ordinal 6,
     * sign-up ordinal 3, and sign-up ordinal 1 when no field needs action.
     */
    public static final NavigationAction resolve(AuthOutcome outcome, ResolveContext context) {
        if (outcome instanceof SignInOutcome) {
            SignInOutcome signInOutcome = (SignInOutcome) outcome;
            Passkey passkey = signInOutcome.signIn;
            Session session = signInOutcome.session;
            SignInStatus status = passkey.status;
            switch (status.ordinal()) {
                case 0:
                    // Ordinal 0 hands off to failureResult with the created session id, marked as
                    // sign-in by passing false.
                    return failureResult(session, passkey.createdSessionId, context, false);
                case 1:
                    String str = passkey.identifier;
                    // When the sign-in has no usable identifier but the context has a non-blank
                    // one, a copy carrying the context identifier replaces the passkey, with every
                    // other field carried over. If both identifiers are blank, the passkey is left
                    // unchanged.
                    if ((str == null || kotlin.text.StringsKt.isBlank(str)) && (str = context.identifier) != null && !kotlin.text.StringsKt.isBlank(str)) {
                        str = context.identifier;
                        String accountIdentifier = passkey.id;
                        List credentialId = passkey.supportedIdentifiers;
                        List credIds = passkey.supportedFirstFactors;
                        List credentialIds = passkey.supportedSecondFactors;
                        Verification sign = passkey.firstFactorVerification;
                        Verification assertion = passkey.secondFactorVerification;
                        UserData response = passkey.userData;
                        String authenticatorAttachment = passkey.createdSessionId;
                        accountIdentifier.getClass();
                        passkey = new Passkey(accountIdentifier, status, credentialId, str, credIds, credentialIds, sign, assertion, response, authenticatorAttachment, passkey.statusRawValue);
                    }
                    Factor factorInvoke = (Factor) context.factorResolver.invoke(passkey);
                    // The context's factorResolver chooses the factor, and a null result leads to
                    // the unsupported route.
                    return new PushCommand(factorInvoke != null ? new FirstFactorRoute(factorInvoke) : UnsupportedRoute.INSTANCE);
                case 2:
                    Factor factorE = FactorLookup.firstFactor(passkey);
                    // Ordinal 2 uses FactorLookup.firstFactor to choose the factor for the
                    // second-factor route; ordinal 5 below does the same for the reset route.
                    return new PushCommand(factorE != null ? new SecondFactorRoute(factorE) : UnsupportedRoute.INSTANCE);
                case 3:
                    return IdleResult.INSTANCE;
                case 4:
                    return new PushCommand(SignInSetNewPasswordDestination.INSTANCE);
                case 5:
                    Factor factorE2 = FactorLookup.firstFactor(passkey);
                    return new PushCommand(factorE2 != null ? new ResetFactorRoute(factorE2) : UnsupportedRoute.INSTANCE);
                case 6:
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
        } else if (outcome instanceof SignUpOutcome) {
            SignUpOutcome signUpOutcome = (SignUpOutcome) outcome;
            SignUpRequest response = signUpOutcome.registration;
            Session session2 = signUpOutcome.session;
            // Sign-up ordinals: 0 is idle, 1 collects or verifies fields, 2 goes to failureResult
            // marked as sign-up, and 3 means no change.
            int i = response.status.ordinal();
            if (i == 0) {
                return IdleResult.INSTANCE;
            }
            if (i == 1) {
                List list = response.missingFields;
                List list2 = response.requiredFields;
                // Keeps only the missing fields that are also required, in missing-field order,
                // before sorting.
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (list2.contains((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                SignUpRequest.Companion.getClass();
                List list3 = SignUpRequest.FIELD_ORDER;
                list3.getClass();
                // The first field under FIELD_ORDER's comparator is the one to collect. For
                // example, missing [username, legal] with required [username] leaves [username],
                // which gives the USERNAME stage.
                String str2 = (String) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList, new MultiComparator(9, list3)));
                List list4 = response.unverifiedFields;
                list4.getClass();
                // Unverified fields are sorted the same way, but they are used only when no
                // required field is missing.
                String str3 = (String) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(list4, new MultiComparator(9, list3)));
                if (str2 != null) {
                    SignUpStage field = null;
                    switch (str2) {
                        case "email_address":
                            field = SignUpStage.EMAIL;
                            break;
                        case "phone_number":
                            field = SignUpStage.PHONE;
                            break;
                        case "username":
                            field = SignUpStage.USERNAME;
                            break;
                        case "password":
                            field = SignUpStage.PASSWORD;
                            break;
                        default:
                            break;
                    }
                    // A field name other than the four handled ones opens the complete-profile
                    // route. It carries the count of all missing fields, not just the required
                    // ones; for example, missing [first_name, last_name], both required, gives
                    // SignUpCompleteProfile(2).
                    Destination route = field != null ? new CollectFieldRoute(field) : new SignUpCompleteProfile(list.size());
                    return new PushCommand(route);
                }
                if (str3 != null) {
                    // An email goes to a link screen or a code screen depending on usesEmailLink,
                    // and a phone number goes to a code screen. Any other field, or a missing
                    // address or number, yields IdleResult.
                    Destination route = null;
                    if (str3.equals("email_address")) {
                        String emailAddress = response.emailAddress;
                        if (emailAddress != null) {
                            if (VerificationModes.usesEmailLink(response)) {
                                route = new SignUpEmailLinkDestination(emailAddress);
                            } else {
                                route = new AuthDestinationSignUpCode(1, new EmailCodeField(1, emailAddress));
                            }
                        }
                    } else if (str3.equals("phone_number")) {
                        String phoneNumber = response.phoneNumber;
                        if (phoneNumber != null) {
                            route = new AuthDestinationSignUpCode(1, new PhoneCodeField(1, phoneNumber));
                        }
                    }
                    if (route != null) {
                        return new PushCommand(route);
                    }
                    return IdleResult.INSTANCE;
                }
            } else if (i == 2) {
                return failureResult(session2, response.sessionId, context, true);
            } else if (i != 3) {
                ErrorReporter.unreachable();
                return null;
            }
        } else {
            if (outcome instanceof SessionOutcome) {
                Session session3 = ((SessionOutcome) outcome).session;
                // A current task resets the stack to that task's destination. Having no session,
                // or no task, finishes with FinishResult(false, false).
                if (session3 != null) {
                    SessionTaskType x4cVarB = SessionTasks.currentTask(session3);
                    if (x4cVarB != null) {
                        return new ResetCommand(toResult(x4cVarB));
                    }
                }
                return new FinishResult(false, false);
            }
            if (!(outcome instanceof PendingSessionTask)) {
                ErrorReporter.unreachable();
                return null;
            }
            PendingSessionTask routeOutcome = (PendingSessionTask) outcome;
            Destination currentRoute = routeOutcome.top;
            Session session4 = routeOutcome.session;
            // Without a session or a current task nothing is pushed, and NoChangeResult is
            // returned.
            SessionTaskType x4cVarB2 = session4 != null ? SessionTasks.currentTask(session4) : null;
            if (x4cVarB2 != null) {
                boolean matches = false;
                // ordinal + 1 == 3 means task ordinal 2, whose destination is
                // SessionTaskMfaSerializer. For that task, any ConfigStepRoute on top also counts
                // as a match.
                switch (x4cVarB2.ordinal() + 1) {
                    case 3:
                        if (!java.util.Objects.equals(currentRoute, SessionTaskMfaSerializer.INSTANCE) && !(currentRoute instanceof ConfigStepRoute)) {
                            break;
                        }
                        matches = true;
                        break;
                    default:
                        matches = java.util.Objects.equals(currentRoute, toResult(x4cVarB2));
                        break;
                }
                // A mismatch pushes the task's destination, unless the choose-organization
                // destination is already on top.
                if (!matches && !java.util.Objects.equals(currentRoute, SessionTaskChooseOrganization.INSTANCE)) {
                    return new PushCommand(toResult(x4cVarB2));
                }
            }
        }
        return NoChangeResult.INSTANCE;
    }

    /**
     * Returns true for the three singleton destinations that toResult gives for task ordinals 0 to
     * 2, and for any ConfigStepRoute.
     */
    public static final boolean isTerminal(Destination result) {
        return java.util.Objects.equals(result, SessionTaskChooseOrganization.INSTANCE) || java.util.Objects.equals(result, SessionTaskResetPasswordDestination.INSTANCE) || java.util.Objects.equals(result, SessionTaskMfaSerializer.INSTANCE) || (result instanceof ConfigStepRoute);
    }

    /**
     * Checks run in this order. An UNKNOWN task pushes the unsupported route, and any other task
     * is shown. A session id with no session, or a session id when context.requiresSetup is set,
     * shows the choose-organization destination. Otherwise the result is FinishResult(true, z).
     * For example, a null session with id "s" gives choose-organization, while a session with no
     * task, an id set and requiresSetup false gives FinishResult.
     */
    public static final NavigationAction failureResult(Session session, String str, ResolveContext context, boolean z) {
        SessionTaskType x4cVarB = session != null ? SessionTasks.currentTask(session) : null;
        boolean z2 = str != null && session == null;
        if (x4cVarB == SessionTaskType.UNKNOWN) {
            return new PushCommand(UnsupportedRoute.INSTANCE);
        }
        if (x4cVarB != null) {
            return new ShowSessionTask(toResult(x4cVarB));
        }
        if (z2) {
            return new ShowSessionTask(SessionTaskChooseOrganization.INSTANCE);
        }
        if (str != null && context.requiresSetup) {
            return new ShowSessionTask(SessionTaskChooseOrganization.INSTANCE);
        }
        return new FinishResult(true, z);
    }

    /**
     * Ordinals 0 to 3 map to fixed destinations, and any higher ordinal calls
     * ErrorReporter.unreachable.
     */
    public static final Destination toResult(SessionTaskType task) {
        int iOrdinal = task.ordinal();
        if (iOrdinal == 0) {
            return SessionTaskChooseOrganization.INSTANCE;
        }
        if (iOrdinal == 1) {
            return SessionTaskResetPasswordDestination.INSTANCE;
        }
        if (iOrdinal == 2) {
            return SessionTaskMfaSerializer.INSTANCE;
        }
        if (iOrdinal == 3) {
            return UnsupportedRoute.INSTANCE;
        }
        ErrorReporter.unreachable();
        return null;
    }

    /**
     * Each track must end no later than j. A track starting at 100 with duration 250 against j =
     * 300 ends at 350 and yields null with a warning, while one ending at exactly 300 passes. An
     * empty list always yields a timeline.
     */
    public static ScreenTimeline buildScreenTimeline(long j, List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TransitionTrack trackB = ((ScreenTrack) it.next()).track();
                if (trackB.startMs + trackB.durationMs > j) {
                    ErrorLog.warn("[RNScreens] A track cannot end after its screen timeline.");
                    return null;
                }
            }
        }
        return new ScreenTimeline(list, j);
    }
}
