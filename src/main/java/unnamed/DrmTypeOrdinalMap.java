/*
 * Maps each DRMType ordinal to a switch index from 1 to 4, and any other constant to 0. Each
 * NoSuchFieldError catch lets initialisation go on when that constant is absent from the enum at
 * run time.
 */
package unnamed;

import expo.modules.video.enums.DRMType;

public abstract class DrmTypeOrdinalMap {
    public static final int[] $SwitchMap$expo$modules$video$enums$DRMType;

    static {
        int[] iArr = new int[DRMType.values().length];
        try {
            iArr[DRMType.CLEARKEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DRMType.FAIRPLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DRMType.PLAYREADY.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[DRMType.WIDEVINE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$expo$modules$video$enums$DRMType = iArr;
    }
}
