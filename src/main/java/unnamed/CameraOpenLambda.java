/*
 * Runs one of three suspend bodies chosen by kind. Kind 0 logs a cancelled camera open, clears the
 * handle's pendingOpen and returns an OpenCameraResult holding a CameraError2. Kind 1 awaits a
 * holder's latch, and any other kind sets a use case's activeFlag to false. The invoke method
 * builds a fresh instance bound to the given continuation through create and runs its body with
 * Unit, and no body suspends, so each call returns its value directly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

// One class serves three suspend lambdas; "kind" selects which body runs.
public final class CameraOpenLambda extends SuspendLambda implements Function1<Object, Object> {

    public final int kind;
    public final Object capture;

    /**
     * The capture's runtime type must match the kind: 0 a CameraHandle, 1 a LatchHolder, otherwise a
     * CameraUseCase, or the casts in create and invokeSuspend fail.
     */
    public CameraOpenLambda(Object capture, Continuation completion, int i) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, completion);
        this.kind = i;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int i = this.kind;
        Object obj = this.capture;
        // A copy carries the same kind and capture but binds the new completion, so every
        // invocation runs on its own instance.
        switch (i) {
            case 0:
                return new CameraOpenLambda((CameraHandle) obj, completion, 0);
            case 1:
                return new CameraOpenLambda((LatchHolder) obj, completion, 1);
            default:
                return new CameraOpenLambda((CameraUseCase) obj, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        switch (this.kind) {
            case 0:
                // All three branches do the same thing, since create and invokeSuspend already
                // dispatch on kind.
                CameraOpenLambda k0 = (CameraOpenLambda) create(completion);
                Unit unit = Unit.INSTANCE;
                return k0.invokeSuspend(unit);
            case 1:
                CameraOpenLambda k1 = (CameraOpenLambda) create(completion);
                Unit u1 = Unit.INSTANCE;
                return k1.invokeSuspend(u1);
            default:
                CameraOpenLambda lambda = (CameraOpenLambda) create(completion);
                Unit u2 = Unit.INSTANCE;
                return lambda.invokeSuspend(u2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    // throwOnFailure rethrows the exception if the value passed in is a failed
                    // Result; each branch starts with it.
                    ResultKt.throwOnFailure(result);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    CameraOpenLambda me = this;
                    CameraHandle flowState = (CameraHandle) me.capture;
                    // pendingOpen is cleared before the failure result is built, so the handle no
                    // longer refers to the cancelled open.
                    flowState.pendingOpen = null;
                    return new OpenCameraResult(null, new CameraError2(13), 1);
                case 1:
                    ResultKt.throwOnFailure(result);
                    CameraOpenLambda k1 = this;
                    LatchHolder p = (LatchHolder) k1.capture;
                    // The body returns Unit only after await returns.
                    p.latch.await();
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    CameraOpenLambda me3 = this;
                    CameraUseCase useCase = (CameraUseCase) me3.capture;
                    // For example, if activeFlag currently holds TRUE, it holds FALSE once this
                    // body runs.
                    useCase.state.activeFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Any throwable is rethrown unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
