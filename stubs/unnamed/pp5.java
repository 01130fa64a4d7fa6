// Stand-in (shrunk into unnamed): a sample whose data (a_2.d) is a byte buffer.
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
