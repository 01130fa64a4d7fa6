/*
 * Builds a table from ImageFormat ordinals to small case numbers, JPG to 1 and PNG to 2, with
 * every other ordinal left at 0, for switches over that enum.
 */
package unnamed;

import expo.modules.clipboard.ImageFormat;

public abstract class ClipboardImageFormatMap {
    public static final int[] $SwitchMap$expo$modules$clipboard$ImageFormat;

    static {
        int[] mapping = new int[ImageFormat.values().length];
        try {
            // Each entry is guarded separately, so a constant missing at run time raises
            // NoSuchFieldError for that entry only and the rest of the table is still filled.
            mapping[ImageFormat.JPG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$clipboard$ImageFormat = mapping;
    }
}
