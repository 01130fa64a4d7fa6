package unnamed;

/**
 * A vectorized duration-based animation spec (what a duration spec makes for a value's converter;
 * {@link Logger3}, the snap spec, is one): it runs for a fixed time after a delay, both in
 * milliseconds, and plays its values through {@link Composer2}.
 */
public interface ObserverBatchUpdater extends Spec, Composer2 {
    int getDelayMillis();

    int getDurationMillis();
}
