/*
 * Blurs each bitmap in place with a native filter at a fixed radius. It also supplies a cache key
 * derived from that radius, so outputs made with different radii are cached apart. The radius must
 * be positive.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

import java.util.Arrays;

public final class BlurPostprocessor extends NativeBitmapPostprocessor {
    public final int radius;
    public SimpleCacheKey cacheKey;

    @Override
    public UriCacheKey postprocessorCacheKey() {
        // The key is built on first use and then reused. With radius 5 the format yields "i2r5":
        // the constant 2 comes first, then the radius.
        if (this.cacheKey == null) {
            Object[] args = new Object[]{Integer.valueOf(2), Integer.valueOf(this.radius)};
            String key = String.format(null, "i%dr%d", Arrays.copyOf(args, args.length));

            this.cacheKey = new SimpleCacheKey(key);
        }

        return this.cacheKey;
    }

    @Override
    public void afterProcess(Bitmap bitmap) {
        NativeBlurFilter.a(this.radius, bitmap);
    }

    public BlurPostprocessor(int radius) {
        boolean valid = false;
        // A radius of zero or less fails the requirement before the field is assigned, so an
        // instance never holds a non-positive radius.
        if (radius > 0) {
            valid = true;
        }

        if (!valid) {
            Requirements.fail("Failed requirement.");
            throw null;
        }

        this.radius = radius;
    }
}
