// Stand-in for Media3's DecoderOutputBuffer (shrunk into unnamed as ResettableItem): a decoder's
// output buffer, its flags, its time and whether the decoder skipped it; it is cleared (reset) and
// handed back to its owner (enqueue) once read.
package unnamed;

public abstract class ResettableItem {
    public int flags;
    public long timestamp;
    public boolean skipped;

    public abstract void reset();

    public abstract void enqueue();
}
