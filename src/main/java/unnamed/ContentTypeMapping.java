/*
 * Builds the table that Java switches over ContentType use, mapping each constant's ordinal to a
 * case number from 1 to 5. Each store sits inside a NoSuchFieldError catch, so a constant missing
 * at run time leaves its slot at 0. A 0 matches no case and falls to the default branch.
 */
package unnamed;

import expo.modules.video.enums.ContentType;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$expo$modules$video$enums$ContentType;

    static {
        int[] ordinals = new int[ContentType.values().length];
        try {
            ordinals[ContentType.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.PROGRESSIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.HLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.DASH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ContentType.SMOOTH_STREAMING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$video$enums$ContentType = ordinals;
    }
}
