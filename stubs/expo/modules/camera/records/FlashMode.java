// Stand-in for expo.modules.camera.records.FlashMode (expo-camera's flash mode prop; the app names
// none of its constants), which is not on the class path.
package expo.modules.camera.records;

public enum FlashMode {
}
