/*
 * Packs one of five deferred actions into a single zero-argument thunk. The variant field picks
 * the branch in invoke, and the five generic slots target, first, second, label and extra hold
 * that branch's arguments, cast back to their real types at call time. Variants 0 and 1 forward to
 * a host or an executor, 2 calls an async function and routes its failure to the promise, 3
 * submits a form, and 4 starts a one-at-a-time sign-out job. Each typed constructor fixes its
 * variant and slot layout, while the generic constructor takes the variant explicitly, so its
 * caller must match the slots to the branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.PromiseImpl;

import kotlin.Unit;

public final class DeferredAction implements ThunkSupplier {
    /**
     * Branch selector: 0 to 3 pick their own cases, and any other value, including the 4 set by
     * the sign-out constructor, falls to the default branch.
     */
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object label;
    public final Object second;
    public final Object extra;

    @Override
    public final Object invoke() {
        try {
            // Slots are copied into locals once; the casts in each case throw ClassCastException
            // if a constructor filled them for a different variant.
            int variant = this.variant;
            Object first = this.first;
            Object extra = this.extra;
            Object label = this.label;
            Object second = this.second;
            Object target = this.target;
            switch (variant) {
                // Variant 0 hands the thunk in first, the target in second, the label and the
                // options to the host's perform.
                case 0:
                    ((LabelledActionHost) target).perform((ThunkSupplier) first, (ActionTarget) second, (String) label, (ActionOptions) extra);
                    return Unit.INSTANCE;
                // Variant 1 runs the request under the key held in label, with second and extra as
                // the placeholder and the continuation.
                case 1: {
                    ((RequestExecutor) target).execute((String) label, (Request) first, (Placeholder) second, (ResultContinuation) extra);
                    return Unit.INSTANCE;
                }
                case 2: {
                    PromiseImpl promise = (PromiseImpl) target;
                    expo.modules.kotlin.functions.AsyncFunctionComponent function = (expo.modules.kotlin.functions.AsyncFunctionComponent) first;
                    String key = (String) label;
                    Object[] args = (Object[]) second;
                    AppContext context = (AppContext) extra;
                    // Any throwable from the call, checked or not, is caught so it can be wrapped
                    // with the function's name and the key.
                    try {
                        function.call(args, promise, context);
                    } catch (Throwable e) {
                        try {
                            // Normalise the error: a CodedException is kept, a PlatformException
                            // becomes a coded error with its message and cause, and anything else
                            // is wrapped, so an IllegalStateException, for example, ends up inside
                            // an UnexpectedException.
                            CodedException codedException = !(e instanceof CodedException)
                                    ? e instanceof PlatformException
                                    ? new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION",
                                    ((PlatformException) e).getMessage(), ((PlatformException) e).getCause()) : new UnexpectedException(e)
                                    : (CodedException) e;
                            // Throwing here lands in the inner catch at once, so the wrapped
                            // FunctionCallException is what reaches the promise.
                            throw new expo.modules.kotlin.exception.FunctionCallException(function.name, key, codedException);
                        } catch (Throwable failure) {
                            // When the flag read through promise.a is set, the failure is rethrown
                            // out of invoke instead of being passed to promise.g.
                            if (promise.a.get()) {
                                throw failure;
                            }
                            Throwable legacy;
                            // FunctionCallException is normalised again before rejecting the
                            // promise.
                            promise.g(failure instanceof CodedException ? (CodedException) failure
                                    : failure instanceof PlatformException
                                    ? new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION",
                                    (legacy = (PlatformException) failure).getMessage(), legacy.getCause()) : new UnexpectedException(failure));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Variant 3 submits only when the enabled flow holds true and the status is not
                // yet an AuthSuccess, so a repeat tap after success does nothing; a null enabled
                // value fails on unboxing.
                case 3: {
                    AuthStateHolder fields = (AuthStateHolder) target;
                    FormController controller = (FormController) first;
                    SubmitCallback callback = (SubmitCallback) second;
                    ReadableStateFlow enabled = (ReadableStateFlow) label;
                    ReadableStateFlow status = (MutableValueState) extra;
                    if ((Boolean) enabled.getValue() && !((AuthResult) status.getValue() instanceof AuthSuccess)) {
                        // The four inputs go to SubmitTask in the order third, first, fourth,
                        // second, which its constructor must expect.
                        String value = (String) fields.thirdInput.getValue();
                        String value1 = (String) fields.firstInput.getValue();
                        String value2 = (String) fields.fourthInput.getValue();
                        String value3 = (String) fields.secondInput.getValue();
                        // The submission runs on the controller's scope with an empty context and
                        // default start, so invoke returns before it finishes.
                        kotlinx.coroutines.BuildersKt.launch(controller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitTask(controller, callback, value, value1, value2, value3, 1));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) target;
                    MutableValueState activeAction = (MutableValueState) second;
                    MutableValueState resultState = (MutableValueState) label;
                    AccountActions account = (AccountActions) extra;
                    ThunkSupplier onDone = (ThunkSupplier) first;
                    Unit unit;
                    // A non-null active action means a job is already running, so this call does
                    // nothing; this keeps only one sign-out in flight.
                    if ((String) activeAction.getValue() != null) {
                        unit = Unit.INSTANCE;
                    } else {
                        // Marking the action and clearing the previous result before launching
                        // means observers see the new state before the job starts.
                        activeAction.setValue("sign_out_all");
                        resultState.setValue(null);
                        // The trailing 21 is passed through as the work requires.
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopedWork(account, onDone, activeAction, resultState, null, 21));
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged so checked exceptions can leave invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Typed constructor for variant 1; the key goes to label and the request to first.
     */
    public DeferredAction(RequestExecutor $receiver, String $key, Request $request, Placeholder $placeholder, ResultContinuation $resultContinuation) {
        super();
        this.variant = 1;
        this.target = $receiver;
        this.label = $key;
        this.first = $request;
        this.second = $placeholder;
        this.extra = $resultContinuation;
    }

    /**
     * Variant 4 constructor; the scope becomes the target and onDone sits in first.
     */
    public DeferredAction(CoroutineScope scope, MutableValueState activeAction, MutableValueState resultState, AccountActions account, ThunkSupplier onDone) {
        this.variant = 4;
        this.target = scope;
        this.second = activeAction;
        this.label = resultState;
        this.extra = account;
        this.first = onDone;
    }

    /**
     * Variant 2 constructor; the argument array sits in second and the app context in extra.
     */
    public DeferredAction(PromiseImpl promise, expo.modules.kotlin.functions.AsyncFunctionComponent function, String key, Object[] args, AppContext context) {
        this.variant = 2;
        this.target = promise;
        this.first = function;
        this.label = key;
        this.second = args;
        this.extra = context;
    }

    /**
     * Generic constructor for any variant; label is the fourth parameter, after second, unlike the
     * field order.
     */
    public DeferredAction(Object target, Object first, Object second, Object label, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.label = label;
        this.extra = extra;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
