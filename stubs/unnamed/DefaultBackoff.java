// Stands for gRPC's ExponentialBackoffPolicy (shrunk into unnamed): delays from 1 s, each 1.6 times the last up to 2 minutes, each given a random jitter of up to a fifth either way.
package unnamed;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class DefaultBackoff {
    private final Random random = new Random();
    private final long maxBackoffNanos = TimeUnit.MINUTES.toNanos(2);
    private long nextBackoffNanos = TimeUnit.SECONDS.toNanos(1);

    public long nextBackoffNanos() {
        long current = nextBackoffNanos;
        nextBackoffNanos = Math.min((long) (current * 1.6), maxBackoffNanos);
        double jitter = 0.2 * current;
        return current + (long) (random.nextDouble() * 2 * jitter - jitter);
    }
}
