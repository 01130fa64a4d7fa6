package unnamed;

import java.util.concurrent.Semaphore;

/** Lets at most a given number of callers through at once (VariantHolder.sharedLimiter lets one through). */
public final class Limiter extends Semaphore {
    public Limiter(int permits) {
        super(permits);
    }
}
