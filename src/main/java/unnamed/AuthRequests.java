package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sends a passkey sign-in request through the handler that signs in (a suspend function of the options giving an AuthResult). */
public abstract class AuthRequests {
    public static final Object send(Function2 handler, SignInOptions options, Continuation continuation) {
        return handler.invoke(options, continuation);
    }
}
