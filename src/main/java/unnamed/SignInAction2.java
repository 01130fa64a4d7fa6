/*
 * Zero-argument action whose tag selects one of four bodies that share six untyped argument slots.
 * Tag 0 submits a sign-in or sign-up form: it checks that the form is enabled and not loading, may
 * save the identifier type to SharedPreferences, records the submitted value, and then starts the
 * lookup or request that fits the auth mode. Tag 1 refreshes a SaverScope and re-registers it when
 * its registry or name changed. Tag 2 forwards to CollectionAssembler.assemble. Any other tag,
 * which the typed six-argument constructor uses, starts a pending action once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class SignInAction2 implements ThunkSupplier {
    public final int tag;

    public final Object arg0, arg1, arg2, arg3, arg4, arg5;

    /**
     * Fixes tag at 3, so invoke runs the default branch, which reads each argument from the slot
     * it is stored in here.
     */
    public SignInAction2(kotlinx.coroutines.CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, Session authSession, LayoutState layoutState, ThunkSupplier action) {
        this.tag = 3;
        this.arg0 = coroutineScope2;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = authSession;
        this.arg4 = layoutState;
        this.arg5 = action;
    }

    @Override
    public final Object invoke() {
        int changed = 1;
        int tag = this.tag;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (tag) {
            case 0:
                AuthStateHolder backNavigator = (AuthStateHolder) arg0;
                AuthMode authMode = backNavigator.repository;
                VariantHandler variantHandler = (VariantHandler) arg3;
                SessionViewModel sessionViewModel = (SessionViewModel) arg4;
                CoroutineDispatcher appSettings = sessionViewModel.getScope();
                ReadableStateFlow readableStateFlow = (ReadableStateFlow) arg5;
                ReadableStateFlow readableStateFlow2 = (MutableState) arg1;
                ReadableStateFlow readableStateFlow3 = (MutableState) arg2;
                // Nothing happens when the flag in arg5 is false or arg1 already holds a Loading
                // state, so a submit made while one is loading is ignored.
                if (!((Boolean) readableStateFlow.getValue()).booleanValue() || (readableStateFlow2.getValue() instanceof SignInStartState.Loading)) {
                    return Unit.INSTANCE;
                }
                // Sign-up skips recording the identifier type; the other modes record it.
                if (authMode != AuthMode.SignUp) {
                    boolean phoneSelected = ((Boolean) readableStateFlow3.getValue()).booleanValue();
                    String identifier = backNavigator.getIdentifier();
                    IdentifierType identifierType;
                    // Phone is chosen only when it is both selected and available. Otherwise the
                    // text decides: a match with the email pattern gives Email, and anything else
                    // gives Username. Example: phone selected but unavailable, with text that
                    // matches the pattern, gives Email.
                    if (phoneSelected && variantHandler.isPhoneAvailable()) {
                        identifierType = IdentifierType.Phone;
                    } else {
                        identifierType = EmailPatterns.EMAIL.matches(identifier) ? IdentifierType.Email : IdentifierType.Username;
                    }
                    if (((Boolean) backNavigator.canWritePrefs.getValue()).booleanValue()) {
                        SharedPreferences prefsWrapper = backNavigator.prefs;
                        SharedPreferences.Editor edit = prefsWrapper.edit();
                        String typeName;
                        // The stored name is chosen by ordinal position 0, 1 or 2. Any other
                        // ordinal reaches ErrorReporter.unreachable, and the action returns null
                        // without saving or submitting.
                        int ordinal = identifierType.ordinal();
                        if (ordinal == 0) {
                            typeName = "email";
                        } else if (ordinal == 1) {
                            typeName = "phone";
                        } else if (ordinal == 2) {
                            typeName = "username";
                        } else {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        edit.putString("clerk_last_used_identifier_type", typeName);
                        // commit writes synchronously, so the preference is stored before the
                        // request below starts.
                        edit.commit();
                    }
                }
                // The submitted text is the phone number when phone is selected and available, and
                // the identifier otherwise; it is stored in deviceName before any request starts.
                String submitted = ((Boolean) readableStateFlow3.getValue()).booleanValue() && variantHandler.isPhoneAvailable() ? backNavigator.getPhoneNumber() : backNavigator.getIdentifier();
                backNavigator.deviceName.setValue(submitted);
                // usePhone is the raw selection flag; unlike the checks above, it is not combined
                // with phone availability.
                boolean usePhone = (Boolean) readableStateFlow3.getValue();
                String identifierText = backNavigator.getIdentifier();
                String phoneText = backNavigator.getPhoneNumber();
                // The holder keeps no extra parameters until a step sets some: none is an empty map.
                Map captchaToken = backNavigator.errorMessage.getValue() == null ? java.util.Collections.emptyMap() : (Map) backNavigator.errorMessage.getValue();
                // Earlier jobs are cancelled before the new one is launched or sent.
                sessionViewModel.cancelPendingJobs();
                // Ordinals 0 and 2 both launch AccountLookupCoroutine on the view model's scope
                // with the dispatcher from getScope; they differ only in the sixth argument, false
                // for 0 and true for 2. Ordinal 1 calls sendRequest directly. Any other ordinal
                // ends in ErrorReporter.unreachable and a null return.
                int modeOrdinal = authMode.ordinal();
                if (modeOrdinal == 0) {
                    boolean modeFlag = AuthModes.flag(authMode);
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), appSettings, null, new AccountLookupCoroutine(sessionViewModel, usePhone, phoneText, identifierText, modeFlag, false, captchaToken, null), 2);
                } else if (modeOrdinal == 1) {
                    sessionViewModel.sendRequest(usePhone, identifierText, phoneText, captchaToken);
                } else if (modeOrdinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                } else {
                    boolean modeFlag = AuthModes.flag(authMode);
                    ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), appSettings, null, new AccountLookupCoroutine(sessionViewModel, usePhone, phoneText, identifierText, modeFlag, true, captchaToken, null), 2);
                }
                return Unit.INSTANCE;
            case 1:
                SaverScope saverScope = (SaverScope) arg0;
                StateMapper stateMapper = (StateMapper) arg3;
                Registry2 registry2 = (Registry2) arg4;
                String name = (String) arg5;
                Object[] values = (Object[]) arg2;

                int registryChanged;
                // The registry test is by identity, so a different instance counts as a change
                // even if its contents are equal.
                if (saverScope.registry != registry2) {
                    saverScope.registry = registry2;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                // changed, preset to 1, stays 1 when the name differs; with an equal name it falls
                // back to whether the registry was swapped. Example: same registry and a new name
                // give 1; same registry and same name give 0.
                if (!java.util.Objects.equals(saverScope.name, name)) {
                    saverScope.name = name;
                } else {
                    changed = registryChanged;
                }
                saverScope.mapper = stateMapper;
                saverScope.value = arg1;
                saverScope.values = values;
                Binding2 binding2 = saverScope.binding;
                // An existing binding is torn down and register is called again only when
                // something changed. When there is no binding yet, nothing is registered here.
                if (binding2 != null && changed != 0) {
                    Binding2 bindingListener = binding2;
                    bindingListener.removeListener();
                    saverScope.binding = null;
                    saverScope.register();
                }
                return Unit.INSTANCE;
            case 2:
                return ((CollectionAssembler) arg0).assemble((AssemblyInput) arg3, (ArrayList) arg4, (LinkedHashMap) arg5, (List) arg1, (ArrayList) arg2);
            default:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg0;
                MutableState mutableState = (MutableState) arg1;
                MutableState mutableState2 = (MutableState) arg2;
                Session authSession = (Session) arg3;
                LayoutState layoutState = (LayoutState) arg4;
                ThunkSupplier action = (ThunkSupplier) arg5;

                // Only start a new request when none is already running.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // mutableState2 is reset to null before the launch, and both states go to the
                    // coroutine together with the session, layout state and action.
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(null);
                    ContextRunner.launch(scope, null, null, new PendingActionCoroutine(authSession, layoutState, action, mutableState, mutableState2, null, 0), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Slots are filled out of order: obj goes to arg0, obj2, obj3 and obj4 to arg3, arg4 and arg5,
     * and obj5 and obj6 to arg1 and arg2. Callers must pass arguments in this order for the body
     * that i selects.
     */
    public SignInAction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.tag = i;
        this.arg0 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg5 = obj4;
        this.arg1 = obj5;
        this.arg2 = obj6;
    }
}
