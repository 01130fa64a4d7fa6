package unnamed;

import java.util.Map;

/**
 * A capture chain as its builder made it for one media configuration: the builder's parts, the
 * media asked for, whether it is a preview, and the options it was built with.
 */
public final class Chain {
    public final ChainBuilder builder;
    public final int index;
    public final MediaConfig media;
    public final boolean preview;
    public final Map options;
    public final Map extras;

    public Chain(ChainBuilder builder, int index, MediaConfig media, boolean preview, Map options, Map extras) {
        this.builder = builder;
        this.index = index;
        this.media = media;
        this.preview = preview;
        this.options = options;
        this.extras = extras;
    }
}
