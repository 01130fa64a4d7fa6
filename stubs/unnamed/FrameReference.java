// Stand-in for Fresco's EncodedImage (shrunk into unnamed): an encoded frame's bytes, valid until closed.
package unnamed;

public class FrameReference implements java.io.Closeable {
    public final byte[] bytes;
    public boolean closed;

    public FrameReference(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Whether the frame is there and not closed. */
    public static boolean isValid(FrameReference ref) {
        return ref != null && !ref.closed;
    }

    /** Closes the frame when there is one. */
    public static void closeSafely(FrameReference ref) {
        if (ref != null) {
            ref.close();
        }
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
