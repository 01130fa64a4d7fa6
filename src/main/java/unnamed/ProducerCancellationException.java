/*
 * A cancellation exception that carries the Job it concerns. The job field is transient, so
 * serialization drops it and it comes back null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ProducerCancellationException extends CancellationException {

    public final transient Job job;

    public ProducerCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }
}
