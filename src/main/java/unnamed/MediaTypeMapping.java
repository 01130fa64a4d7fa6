/*
 * Builds a table from MediaTypes ordinals to case numbers once, at class load: VIDEOS maps to 1,
 * IMAGES to 2, and every other constant to 0.
 */
package unnamed;

import expo.modules.imagepicker.MediaTypes;

public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$expo$modules$imagepicker$MediaTypes;

    static {
        int[] mapping = new int[MediaTypes.values().length];
        try {
            // A NoSuchFieldError, raised if the linked MediaTypes lacks this constant, is
            // swallowed, so the entry stays 0.
            mapping[MediaTypes.VIDEOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaTypes.IMAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$imagepicker$MediaTypes = mapping;
    }
}
