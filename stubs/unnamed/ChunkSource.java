// Stands for Media3 DASH's DashMediaSource as its error thrower reads it (shrunk into unnamed): the loader of its manifest and the fatal manifest error it holds back.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public final class ChunkSource {
    public final Loader loader;
    public IOException pendingError;

    public ChunkSource(Loader loader) {
        this.loader = loader;
    }
}
