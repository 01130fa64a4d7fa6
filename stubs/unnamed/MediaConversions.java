// Stand-in for Media3's legacy conversions as the copied session code calls them (shrunk into unnamed): the device's SDK
// level and a folder type as the Bluetooth folder type extra.
package unnamed;

import android.os.Build;

public abstract class MediaConversions {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    /** Media3's folder types 0 (mixed) to 6 (years) are the Bluetooth folder types of the same numbers. */
    public static long toFolderType(Integer folderType) {
        int type = folderType.intValue();
        if (type < 0 || type > 6) {
            throw new IllegalArgumentException("Unrecognized FolderType: " + type);
        }
        return type;
    }
}
