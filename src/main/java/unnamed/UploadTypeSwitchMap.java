/*
 * Builds the ordinal lookup that a Java switch over FileSystemUploadType uses: BINARY_CONTENT maps
 * to 1, MULTIPART to 2, and any other constant stays 0.
 */
package unnamed;

import expo.modules.filesystem.legacy.FileSystemUploadType;

public abstract class UploadTypeSwitchMap {
    public static final int[] $SwitchMap$expo$modules$filesystem$legacy$FileSystemUploadType;

    static {
        final int[] mappingData = new int[FileSystemUploadType.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime leaves its slot
        // 0 without stopping the others.
        try {
            mappingData[FileSystemUploadType.BINARY_CONTENT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            mappingData[FileSystemUploadType.MULTIPART.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        $SwitchMap$expo$modules$filesystem$legacy$FileSystemUploadType = mappingData;
    }
}
