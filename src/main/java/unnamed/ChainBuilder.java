package unnamed;

import java.util.Map;

/**
 * Builds capture chains from its parts: the result converter, the style, the split of outputs,
 * the provider, the accumulator of results, the capture-intent workaround and the host's
 * configuration.
 */
public final class ChainBuilder {
    public final ResultConverter converter;
    public final StyleHolder style;
    public final SplitMode splitMode;
    public final Provider provider;
    public final Accumulator accumulator;
    public final CaptureIntentWorkaround workaround;
    public final HostConfig hostConfig;
    public final Object first;
    public final Object second;

    public ChainBuilder(ResultConverter converter, StyleHolder style, SplitMode splitMode, Provider provider, Accumulator accumulator,
            CaptureIntentWorkaround workaround, HostConfig hostConfig, Object first, Object second) {
        this.converter = converter;
        this.style = style;
        this.splitMode = splitMode;
        this.provider = provider;
        this.accumulator = accumulator;
        this.workaround = workaround;
        this.hostConfig = hostConfig;
        this.first = first;
        this.second = second;
    }

    /** The chain for the media: what it was asked for and the options, the builder's parts kept with it. */
    public Chain build(int index, MediaConfig media, boolean preview, Object first, Object second, Map options, Map extras) {
        return new Chain(this, index, media, preview, options, extras);
    }
}
