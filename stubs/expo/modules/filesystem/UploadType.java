// Stand-in for expo.modules.filesystem.UploadType, an enum of the record fields JavaScript fills (only the constants the app names).
package expo.modules.filesystem;

public enum UploadType {
    BINARY_CONTENT,
    MULTIPART;
}
