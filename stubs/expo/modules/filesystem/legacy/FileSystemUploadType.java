// Stand-in for expo.modules.filesystem.legacy.FileSystemUploadType (expo-file-system's legacy
// upload type): the values JavaScript passes for it.
package expo.modules.filesystem.legacy;

public enum FileSystemUploadType {
    BINARY_CONTENT(0),
    MULTIPART(1);

    public final int value;

    FileSystemUploadType(int value) {
        this.value = value;
    }
}
