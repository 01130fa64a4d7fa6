package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame GCallContinuation: {@code await} resumes with the value
 * of the call it waited on (the frame keeps that call's {@link CallState}), returns it, and throws
 * the failure when the call failed. No file shows a further step of it.
 */
public final class BiometricStatusOwner {
    public final Object await(GCallContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
