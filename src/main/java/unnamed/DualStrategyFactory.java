/*
 * Builds a codec strategy chosen by caseIndex. 0 yields a PrimaryStrategy and any other value a
 * FallbackStrategy, each given this factory.
 */
package unnamed;

public final class DualStrategyFactory extends AbstractCodecCapabilities {
    public final int caseIndex;

    public DualStrategyFactory(int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
    }

    public final CodecStrategy createStrategy() {
        switch (caseIndex) {
            case 0:
                return new PrimaryStrategy(this);
            default:
                return new FallbackStrategy(this);
        }
    }
}
