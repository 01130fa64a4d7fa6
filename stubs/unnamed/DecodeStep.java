// Stand-in for Glide's DecodePath (shrunk into unnamed): one way to decode a data class into a
// resource class and transcode it, kept with its decoders, its transcoder and its list pool.
package unnamed;

import java.util.List;

public final class DecodeStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final TransformVariant transcoder;
    public final Object listPool;

    public DecodeStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, TransformVariant transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
