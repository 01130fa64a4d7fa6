/*
 * Fallback codec strategy built over the given DualStrategyFactory.
 */
package unnamed;

/** DualStrategyFactory's fallback strategy. */
public final class FallbackStrategy extends CodecStrategy {
    public FallbackStrategy(DualStrategyFactory factory) {
        super(factory);
    }
}
