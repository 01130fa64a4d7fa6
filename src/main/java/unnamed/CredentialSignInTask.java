package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The username and password sign-in a credential form launches on the IO dispatcher
 * (DispatchingAction kinds 0 and 4, kinds 5 and 6 here): see
 * {@link AuthCodeRequests#signInWithPassword}.
 */
public final class CredentialSignInTask implements Function2 {
    public final String identifier;
    public final String password;
    public final CredentialModel model;
    public final Continuation completion;
    public final int kind;

    public CredentialSignInTask(String identifier, String password, CredentialModel model, Continuation completion, int kind) {
        this.identifier = identifier;
        this.password = password;
        this.model = model;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AuthCodeRequests.signInWithPassword(identifier, password, model, (Continuation) continuation);
    }
}
