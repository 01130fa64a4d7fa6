// Stand-in for Glide's simple resources (shrunk into unnamed), one class for several kinds: the bytes of
// a transcoded image (zo(byte[])), or a decoded value of a kind (zo(0, AnimatedImageDrawable): an animated image).
package unnamed;

public final class zo implements Poolable {
    public final int kind;
    public final Object value;

    public zo(byte[] data) {
        this.kind = -1;
        this.value = data;
    }

    public zo(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** The byte count of a bytes resource; 1 for another value (its size is not known here). */
    @Override
    public int getSize() {
        return value instanceof byte[] ? ((byte[]) value).length : 1;
    }

    @Override
    public Class getItemClass() {
        return value.getClass();
    }

    @Override
    public Object get() {
        return value;
    }

    /** Nothing is pooled: recycling keeps the value. */
    @Override
    public void recycle() {
    }
}
