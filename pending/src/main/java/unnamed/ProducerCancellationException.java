package unnamed;

import java.util.concurrent.CancellationException;

public final class ProducerCancellationException extends CancellationException {

    public final transient JobHandle job;

    public ProducerCancellationException(String message, ProducerJob job) {
        super(message);
        this.job = job;
    }
}
