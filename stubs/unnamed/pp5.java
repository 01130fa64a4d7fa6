// Stand-in for Glide's GifFrameLoader (shrunk into unnamed): its decoder (a_2) reads the GIF data buffer (a_2.d).
package unnamed;

import java.nio.ByteBuffer;

public final class pp5 {
    public final Data a_2;

    public pp5(ByteBuffer data) {
        this.a_2 = new Data(data);
    }

    public static final class Data {
        public final ByteBuffer d;

        public Data(ByteBuffer d) {
            this.d = d;
        }
    }
}
