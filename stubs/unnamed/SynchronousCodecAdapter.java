// Stand-in for Media3's SynchronousMediaCodecAdapter (shrunk into unnamed as SynchronousCodecAdapter),
// for the copied codec adapter factory (Encoder2.createAdapter): the started codec it drives and the
// loudness controller it was handed.
package unnamed;

import android.media.MediaCodec;

public class SynchronousCodecAdapter extends CodecAdapter {
    public final MediaCodec codec;
    public final CodecController controller;

    public SynchronousCodecAdapter(MediaCodec codec, CodecController controller) {
        this.codec = codec;
        this.controller = controller;
    }
}
