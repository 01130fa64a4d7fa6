// Stand-in for expo.modules.camera.records.FocusMode (expo-camera's enum of the focus mode prop; the app names
// none of its constants), which is not on the class path.
package expo.modules.camera.records;

public enum FocusMode {
}
