/*
 * Invokes SwitchLambda kind 3 with a CreateCredentialResult and a callback that records failure
 * messages, and any result as text. The executor runs each task at once on the calling thread, so
 * the errors list is complete as soon as invoke returns. A result with neither a pending intent
 * nor an error ends in onFailure, and so does a result carrying a CredentialError, each with its
 * own message. Nothing reaches onResult.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A create-credential request's answer (SwitchLambda kind 3): with no pending intent to launch, its
 * callback is told the request failed (Runner), on the request's executor.
 */
public class CredentialCreateFailureTest {
    @Test
    public void anAnswerWithNothingToLaunchFailsTheRequest() {
        List<String> errors = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override public void onCode(int i) { }
            @Override public void onComplete() { }
            @Override public void onEvent(CallEvent event, EventDetails details) { }
            @Override public void onFailure(String message, Throwable error) { errors.add(message); }
            @Override public void onResult(Object result) { errors.add("result " + result); }
        };
        SignInController controller = new SignInController(null, null, null);
        new SwitchLambda(null, controller, (java.util.concurrent.Executor) Runnable::run, callback, 3)
                .invoke(new CreateCredentialResult(null, null));
        // The CredentialError's own type and message do not appear in the recorded text; only the
        // general failure message is recorded.
        new SwitchLambda(null, controller, (java.util.concurrent.Executor) Runnable::run, callback, 3)
                .invoke(new CreateCredentialResult(null, new CredentialError("UNKNOWN_ERR", "no authenticator")));
        assertEquals(List.of("The credential request gave no pending intent and no error", "The credential request failed"), errors);
    }
}
