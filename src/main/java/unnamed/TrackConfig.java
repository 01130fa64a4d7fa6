package unnamed;

/**
 * A track's animation settings: the spec ({@code transformer}) its {@link Animation2} value is
 * animated with to a new target (CapturePipelineLambda stage 4).
 */
public final class TrackConfig {
    public final Transformer2 transformer;

    public TrackConfig(Transformer2 transformer) {
        this.transformer = transformer;
    }
}
