package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The code request a sign-in form's secondary entry launches (DispatchingAction kind 22, kind 12
 * here): the entry's text is sent as the sign-in's phone identifier, and the entry's model keeps
 * the answer.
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
        return AuthCodeRequests.sendSecondaryCode(signIn, identifier, model, (Continuation) continuation);
    }
}
