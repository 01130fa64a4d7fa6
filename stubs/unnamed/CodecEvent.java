// Stands for CameraX's EncoderImpl output-config lambdas (shrunk into one class picked by kind), as
// DispatchTask's format kind makes one: kind 1 carries the codec's new output format.
package unnamed;

import android.media.MediaFormat;

public final class CodecEvent {
    public final int kind;
    public final MediaFormat mediaFormat;

    public CodecEvent(int kind, MediaFormat mediaFormat) {
        this.kind = kind;
        this.mediaFormat = mediaFormat;
    }

    public MediaFormat getMediaFormat() {
        return mediaFormat;
    }
}
