// Stand-in for expo-fetch's NativeResponse (expo.modules.fetch; its sink keeps the shrunk names Y
// and b): a response JavaScript holds, whose body bytes are collected in a sink as they arrive, and
// the failure received instead (u0).
package expo.modules.fetch;

import expo.modules.kotlin.sharedobjects.SharedObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class NativeResponse extends SharedObject {
    /** The body as it is received. */
    public static final class Sink {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private boolean finished;

        public synchronized void append(byte[] data) {
            if (!this.finished) {
                this.bytes.write(data, 0, data.length);
            }
        }

        /** The body received so far; with finish set, no more is taken after it. */
        public synchronized ByteBuffer b(boolean finish) {
            if (finish) {
                this.finished = true;
            }
            return ByteBuffer.wrap(this.bytes.toByteArray());
        }
    }

    public final Sink Y = new Sink();
    /** The failure received instead of a response, none until one is (u0). */
    public Exception u0;

    public NativeResponse() {
        super(null);
    }
}
