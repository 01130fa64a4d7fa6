/*
 * Holds one code check's inputs. invoke ignores its scope and runs PinVerifications.verify with
 * the stored field, sign-up, code and model, passing the continuation it receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sign-up code check TextFieldCallback kind 3 launches at six digits (kind 12): see {@link PinVerifications#verify}. */
public final class PinVerification implements Function2 {
    public final ValueHolder2 field;
    public final SignUpRequest signUp;
    public final String pin;
    public final VerificationViewModel model;
    public final Continuation completion;
    public final int kind;

    public PinVerification(ValueHolder2 field, SignUpRequest signUp, String pin, VerificationViewModel model, Continuation completion, int kind) {
        this.field = field;
        this.signUp = signUp;
        this.pin = pin;
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The stored completion and kind are not read here; the result is whatever verify returns
        // to this continuation.
        return PinVerifications.verify(field, signUp, pin, model, (Continuation) continuation);
    }
}
