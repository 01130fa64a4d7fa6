// Stand-in for CameraX video's EncoderImpl as a video encoder session makes it (shrunk into
// unnamed): an encoder of the config, for the session type, run on the executor, with a surface as
// its input (a persistent input surface of the platform's codecs); a config without a video MIME
// type can't be set up. Releasing it releases the surface.
package unnamed;

import android.media.MediaCodec;

import java.util.concurrent.Executor;

public final class EncoderHandle {
    public final Executor executor;
    public final VideoConfig config;
    public final int sessionType;
    public final EncoderInputBase input;
    public boolean released;

    public EncoderHandle(Executor executor, VideoConfig config, int sessionType) throws EncoderSetupException {
        if (config == null || config.mimeType == null || !config.mimeType.startsWith("video/")) {
            throw new EncoderSetupException("Not a video encoder config: " + (config == null ? null : config.mimeType), null);
        }
        this.executor = executor;
        this.config = config;
        this.sessionType = sessionType;
        this.input = new SurfaceEncoderInput(MediaCodec.createPersistentInputSurface());
    }

    public void release() {
        if (!released) {
            released = true;
            ((SurfaceEncoderInput) input).getSurface().release();
        }
    }
}
