/*
 * Builds an outline for a packed size from one reusable path. A repeat call with the same size
 * resets the cached path, and any other size creates a new one. The layer path is then added,
 * transformed by a matrix built from the width and height, offset, and returned wrapped in a
 * DelegatingProvider2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class j48 implements b7c {

    public final PathWrapper layer;

    public PathWrapper cachedPaint;

    public long cachedSize;

    public j48(final ngb source) {
        layer = roh.d(source, null, false, 13);
        cachedSize = 9205357640488583168L;
    }

    @Override
    public final ThemeOverlay a(final long size, final LayoutDirection layoutDirection, final Density density) {
        PathWrapper path;
        label21: {
            if (PackedSize.equalsImpl0(this.cachedSize, size)) {
                path = this.cachedPaint;
                if (path != null) {
                    path.j();
                    break label21;
                }
            }

            this.cachedSize = size;
            this.cachedPaint = PathUtils.createPath();
        }

        path = this.cachedPaint;

        path.getClass();
        PathWrapper.a(path, this.layer);

        // configure spatial transform
        final float[] matrix = b58.a();
        // The high 32 bits of size hold the width and the low 32 bits the height, each as float
        // bits.
        b58.g(matrix, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)), 4);
        path.l(matrix);
        path.m(PackedOffset.minus(brh.b(size), path.e().d()));

        return new DelegatingProvider2(path);
    }
}
