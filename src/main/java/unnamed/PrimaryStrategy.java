/*
 * Adds nothing to CodecStrategy except handing the base constructor its DualStrategyFactory.
 */
package unnamed;

/** DualStrategyFactory's primary strategy. */
public final class PrimaryStrategy extends CodecStrategy {
    public PrimaryStrategy(DualStrategyFactory factory) {
        super(factory);
    }
}
