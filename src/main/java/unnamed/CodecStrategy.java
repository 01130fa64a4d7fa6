package unnamed;

/**
 * What DualStrategyFactory creates: its primary or its fallback strategy, each knowing the factory
 * that made it; no file reads more of it.
 */
public abstract class CodecStrategy {
    public final DualStrategyFactory factory;

    protected CodecStrategy(DualStrategyFactory factory) {
        this.factory = factory;
    }
}
