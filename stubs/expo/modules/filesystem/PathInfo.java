// Stand-in for expo-file-system's PathInfo (expo.modules.filesystem), a record: whether a path
// exists and, when it does, whether it is a directory.
package expo.modules.filesystem;

import expo.modules.kotlin.records.Record;

public class PathInfo implements Record {
    public final boolean exists;
    public final Boolean isDirectory;

    public PathInfo(boolean exists, Boolean isDirectory) {
        this.exists = exists;
        this.isDirectory = isDirectory;
    }
}
