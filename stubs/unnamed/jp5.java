// Stand-in for Glide's GifDrawable (shrunk into unnamed): its state (x) holds the frame loader (x.b).
package unnamed;

public final class jp5 {
    public final Slot x;

    public jp5(Object sample) {
        this.x = new Slot(sample);
    }

    public static final class Slot {
        public final Object b;

        public Slot(Object b) {
            this.b = b;
        }
    }
}
