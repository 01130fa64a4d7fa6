// Stand-in for Fresco's StagingArea (shrunk into unnamed): encoded images being written to the disk cache, by key.
package unnamed;

import com.facebook.cache.common.CacheKey;

import java.util.HashMap;
import java.util.Map;

public final class ImageStagingArea {
    private final Map<CacheKey, EncodedImage> images = new HashMap<>();

    /** A copy of the image staged for the key (the caller closes it), or null when none is or it was closed. */
    public synchronized EncodedImage get(CacheKey key) {
        EncodedImage image = images.get(key);
        if (image == null) {
            return null;
        }
        if (!EncodedImage.isEncodedImageValid(image)) {
            images.remove(key);
            return null;
        }
        return EncodedImage.copyOf(image);
    }

    /** Drops the image staged for the key, closing it: whether one was. */
    public synchronized boolean remove(CacheKey key) {
        EncodedImage image = images.remove(key);
        if (image == null) {
            return false;
        }
        image.close();
        return true;
    }
}
