package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * What an auth attempt is started with: its identifier, the messages that starting it and
 * cancelling an earlier attempt give, and the failure a message is answered with. flag starts
 * false; the attempt's handlers set it.
 */
public abstract sealed class ModuleInput permits AuthAttemptRequest, ProviderAttemptRequest {
    public final AtomicBoolean flag = new AtomicBoolean(false);
    /** The job doing the attempt's work once it started, so discarding the attempt can cancel it. */
    public final AtomicReference<Job> job = new AtomicReference<>();
    /** The attempt's answer, completed once: by its work, or with a failure when it is discarded. */
    public final CompletableDeferred<AuthResult> result = CompletableDeferredKt.CompletableDeferred((Job) null);

    public abstract String getCancelMessage();

    public abstract String getIdentifier();

    public abstract String getStartMessage();

    public abstract AuthFailure toResponse(String message);
}
