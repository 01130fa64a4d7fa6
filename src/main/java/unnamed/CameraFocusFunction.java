/*
 * A single Function1 class that carries several unrelated callbacks, chosen by caseIndex and run
 * against up to three captured values plus a boolean flag. Each constructor fixes caseIndex and
 * stores its arguments in capturedA, capturedB and capturedC, whose types differ per case. invoke
 * reads them back and casts them for the chosen branch, so the constructor used must match the
 * branch or the casts fail with ClassCastException. The branches cover drawing a path over
 * content, completing a focus-metering deferred, text-field and authentication state updates,
 * building a sheet controller, and slider semantics.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraFocusFunction implements Function1 {
    /**
     * Selects the branch in invoke; 7, and any other value outside 0 to 6, runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object capturedA;
    /**
     * Its meaning is local to each branch, for example whether case 2 also updates the slug state.
     */
    public final boolean flag;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Case 0: the draw guard goes in capturedA, the path in capturedB and the paint style in
     * capturedC.
     */
    public CameraFocusFunction(ThunkSupplier action, boolean flag, androidx.compose.ui.graphics.Path target, PaintSpec style) {
        this.caseIndex = 0;
        this.capturedA = action;
        this.flag = flag;
        this.capturedB = target;
        this.capturedC = style;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = null;
        boolean flag = this.flag;
        Object valueA = this.capturedA;
        Object valueB = this.capturedB;
        Object valueC = this.capturedC;
        switch (caseIndex) {

            case 0: {
                ThunkSupplier action = (ThunkSupplier) valueA;
                androidx.compose.ui.graphics.Path pathTarget = (androidx.compose.ui.graphics.Path) valueB;
                PaintSpec style = (PaintSpec) valueC;
                LayerDrawScope scope = (LayerDrawScope) arg;
                // Content is always drawn first; the path is layered on top only when the guard
                // action returns true.
                scope.drawContent();
                DrawSessionState canvas = scope.drawState;
                Unit unit1;
                if (!(Boolean) action.invoke()) {
                    unit1 = Unit.INSTANCE;
                } else {
                    if (flag) {
                        long start = canvas.getCenter();
                        DrawSession layer = canvas.session;
                        long layerId = layer.getSize();
                        // The canvas is saved before the transform and restored in finally, so the
                        // (-1, 1) transform around the center never leaks into later drawing, even
                        // if drawPath throws.
                        layer.getCanvas().save();
                        try {
                            ((MultiAdapter) layer.transform).rotateAroundPoint(-1.0F, 1.0F, start);
                            DrawOperations.drawPath(scope, pathTarget, 0L, 0.0F, style, 0, 46);
                        } finally {
                            StringBuilderFactory.restoreSize(layer, layerId);
                        }
                    } else {
                        DrawOperations.drawPath(scope, pathTarget, 0L, 0.0F, style, 0, 46);
                    }
                    unit1 = Unit.INSTANCE;
                }
                return unit1;
            }

            case 1: {
                kotlinx.coroutines.CompletableDeferred request = (kotlinx.coroutines.CompletableDeferred) valueA;
                CoroutineScope2 deferred = (CoroutineScope2) valueB;
                MeteringRequest meteringRequest = (MeteringRequest) valueC;
                // Completion handler: arg is the failure, or null when the deferred completed
                // normally.
                Throwable throwable = (Throwable) arg;
                if (throwable != null) {
                    if (Logger4.isWarnLoggable()) {
                        Log.w("CXCP", "propagateToFocusMeteringResultDeferred: completed exceptionally!", throwable);
                    }
                    request.completeExceptionally(throwable);
                } else {
                    FocusResult focusResult = (FocusResult) deferred.getCompleted();
                    if (Logger4.isDebugLoggable("CXCP")) {
                        Log.d("CXCP", "propagateToFocusMeteringResultDeferred: result3A = " + focusResult);
                    }
                    // Status 4 fails the request with a camera-inactive message. Status 2 and
                    // every other status complete it with ProviderKind(18).
                    int code = focusResult.status;
                    if (code == 4) {
                        StringBuilderFactory.failWithMessage("Camera is not active.", request);
                    } else if (code == 2) {
                        request.complete(new ProviderKind(18));
                    } else {
                        meteringRequest.getClass();
                        ProviderKind result;
                        if (focusResult.status == 0) {
                            CaptureFrame afState = focusResult.frame;
                            if (afState != null) {
                                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_STATE;
                                key.getClass();
                                Integer afStateValue = afState.captureResult.get(key);
                            }
                            if (flag) {
                                List unusedList = MeteringMode.DEFAULTS;
                                List list = meteringRequest.modes;
                                if (list != null) {
                                    list.contains(new MeteringMode(1));
                                }
                            }
                            result = new ProviderKind(18);
                        } else {
                            result = new ProviderKind(18);
                        }
                        request.complete(result);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                MutableState textState = (MutableState) valueA;
                MutableState slugState = (MutableState) valueB;
                MutableState errorState = (MutableState) valueC;
                String text = (String) arg;
                text.getClass();
                // Case 2 stores the typed text, derives the slug from it only when flag is set,
                // and always clears any earlier error.
                textState.setValue(text);
                if (flag) {
                    slugState.setValue(NameSlugifier.slugify(text));
                }
                errorState.setValue(null);
                return Unit.INSTANCE;
            }

            case 3: {
                MfaViewModel viewModel = (MfaViewModel) valueA;
                ReadableStateFlow sessionFlow = (MutableState) valueB;
                MutableState resultState = (MutableState) valueC;
                AuthEvent action = (AuthEvent) arg;
                action.getClass();
                Session session = (Session) sessionFlow.getValue();
                // Case 3 routes an auth event. When a session exists and its status isn't
                // MFA_REQUIRED: Confirmed sets resultState to true, and Failed, Cancelled or
                // SetupError do the same when flag is false. Any event type not listed here
                // reaches unreachable and returns null. Skipped, those error events with flag set,
                // and every event without such a session fall through to publishing.
                if (session != null && SessionAuthStatus.statusOf(session) != AuthStatus.MFA_REQUIRED) {

                    if (action.equals(ConfirmedEvent.INSTANCE)) {
                        resultState.setValue(Boolean.TRUE);
                        Unit unit1 = Unit.INSTANCE;
                        return unit1;
                    }

                    if (!(action instanceof SkippedEvent)) {
                        if (!(action instanceof FailedEvent) && !action.equals(CancelledEvent.INSTANCE) && !(action instanceof SetupErrorEvent)) {
                            ErrorReporter.unreachable();
                            return unit;
                        }
                        if (!flag) {
                            resultState.setValue(Boolean.TRUE);
                            Unit unit1 = Unit.INSTANCE;
                            return unit1;
                        }
                    }
                }
                Session currentSession = (Session) sessionFlow.getValue();
                // The published event carries the session id at publish time, or null when there
                // is no session.
                String userId = currentSession != null ? currentSession.id : null;
                MutableStateFlow channel = viewModel.events;
                SessionScopedEvent holder = new SessionScopedEvent(userId, action);
                channel.getClass();
                channel.setValue(holder);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 4: {
                Set set = (Set) valueB;
                ThunkSupplier action = (ThunkSupplier) valueA;
                Function1 function = (Function1) valueC;
                SheetConfig sheet = (SheetConfig) arg;
                // Case 4 wraps the captured set, action and function, together with the incoming
                // sheet config, in a new controller on each call.
                return new SheetController(set, action, sheet, function, this.flag);
            }

            case 5: {
                AuthViewModel host = (AuthViewModel) valueA;
                MutableStateFlow channel = host.resultFlow;
                Factor factor = (Factor) valueB;
                ReadableStateFlow stateFlow = (ReadableStateFlow) valueC;
                String code = (String) arg;
                code.getClass();

                // A new keystroke after a failed verification resets the result to Cancelled and
                // the error state to VerificationCleared before the length check.
                if ((VerificationState) stateFlow.getValue() instanceof VerificationFailed) {
                    channel.getClass();
                    channel.setValue(Cancelled.INSTANCE);

                    MutableStateFlow errorChannel = host.errorState;
                    errorChannel.getClass();
                    errorChannel.setValue(VerificationCleared.INSTANCE);
                }
                // a complete code has six characters
                if (code.length() == 6) {
                    factor.getClass();
                    // Builds a case 6 instance that captures host, factor and code, and hands it
                    // to runWithClient along with the result channel.
                    FormResolver.runWithClient(channel, new CameraFocusFunction(host, factor, code, this.flag, 6));
                }
                return Unit.INSTANCE;
            }

            case 6: {
                AuthViewModel host = (AuthViewModel) valueA;
                Factor factor = (Factor) valueB;
                String code = (String) valueC;
                Passkey passkey = (Passkey) arg;
                passkey.getClass();
                MutableStateFlow errorChannel = host.errorState;
                errorChannel.getClass();
                // Case 6 marks verification as in progress and the result as success, then starts
                // the sign-in coroutine on the view model's scope and dispatcher. The two
                // callbacks differ only by their index.
                errorChannel.setValue(VerificationInProgress.INSTANCE);
                MutableStateFlow channel = host.resultFlow;
                channel.getClass();
                channel.setValue(AuthSuccess.INSTANCE);
                ViewModelCallback primaryCallback = new ViewModelCallback(host, 0);
                ViewModelCallback secondaryCallback = new ViewModelCallback(host, 1);
                ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(host), host.dispatcher, null, new SignInCoroutine(factor, host, passkey, code, this.flag, primaryCallback, secondaryCallback, null), 2);
                return Unit.INSTANCE;
            }

            default: {
                Slider source = (Slider) valueB;
                Function1 function = (Function1) valueC;
                ThunkSupplier action = (ThunkSupplier) valueA;
                SemanticsConfig builder = (SemanticsConfig) arg;
                // Default branch: the semantics node is disabled when flag is false.
                if (!flag) {
                    SessionLogger.disable(builder);
                }
                // The text is the value scaled by 100, rounded, then divided back: 0.456 becomes
                // 45.6, rounds to 46 and is shown as 0.46.
                SessionLogger.setText(builder, new Pair2(String.valueOf(MathKt.roundToInt(source.current.getFloatValue() * 100.0F) / 100.0F)));
                SessionLogger.setAction(builder, new TextFieldCallback(4, source, function, action));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 5: the view model, the factor and the verification state flow.
     */
    public CameraFocusFunction(AuthViewModel host, Factor factor, boolean flag, ReadableStateFlow stateFlow) {
        this.caseIndex = 5;
        this.capturedA = host;
        this.capturedB = factor;
        this.flag = flag;
        this.capturedC = stateFlow;
    }

    /**
     * Generic form in which the caller supplies caseIndex directly; case 5 uses it to build its
     * case 6 instance.
     */
    public CameraFocusFunction(Object capturedA, Object capturedB, Object capturedC, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.flag = flag;
    }

    /**
     * Case 4: the set goes to capturedB, the action to capturedA and the function to capturedC.
     */
    public CameraFocusFunction(Set set, ThunkSupplier action, ThunkSupplier unusedAction, Function1 function, boolean flag) {
        this.caseIndex = 4;
        this.capturedB = set;
        this.capturedA = action;
        this.capturedC = function;
        this.flag = flag;
    }

    /**
     * Index 7 selects the default branch, with the slider in capturedB, the function in capturedC
     * and the action in capturedA.
     */
    public CameraFocusFunction(boolean flag, Slider source, Function1 function, ThunkSupplier action) {
        this.caseIndex = 7;
        this.flag = flag;
        this.capturedB = source;
        this.capturedC = function;
        this.capturedA = action;
    }

    /**
     * Generic form with the flag first. The caller's index must name a branch whose casts fit
     * these values, such as case 2 with three state holders.
     */
    public CameraFocusFunction(boolean flag, Object arg, MutableState first, MutableState second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.capturedA = arg;
        this.capturedB = first;
        this.capturedC = second;
    }
}
