/*
 * Adapts an Android Magnifier to MagnifierController. show unpacks a packed coordinate, and
 * getSize packs the magnifier's size into a long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /**
     * Only sourceCenter is used; magnifierCenter and zoom are ignored.
     */
    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // the offset packs x in the high 32 bits and y in the low 32 bits
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    /**
     * Width fills the high 32 bits and height the low 32 as ints, not float bits as show reads
     * them; e.g. 100 by 40 gives (100L << 32) | 40.
     */
    public final long getSize() {
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xffffffffL;
    }

    public final void update() {
        this.magnifier.update();
    }
}
