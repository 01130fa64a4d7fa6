package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The attempt the backup code form's Continue launches (DispatchingAction kind 22, kind 12 here): the
 * code typed is attempted as the sign-in's second factor, and the form's model keeps the answer, which
 * the form's error content routes on or shows.
 */
public final class SpanRunner implements Function2 {
    public final Passkey signIn;
    public final String identifier;
    public final SecondaryAuthModel model;
    public final Continuation completion;
    public final int kind;

    public SpanRunner(Passkey signIn, String identifier, SecondaryAuthModel model, Continuation completion, int kind) {
        this.signIn = signIn;
        this.identifier = identifier;
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AuthCodeRequests.attemptBackupCode(signIn, identifier, model, (Continuation) continuation);
    }
}
