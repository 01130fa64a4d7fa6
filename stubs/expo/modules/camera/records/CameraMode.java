// Stand-in for expo.modules.camera.records.CameraMode (expo-camera's enum of the camera's picture or video mode; the app names
// none of its constants), which is not on the class path.
package expo.modules.camera.records;

public enum CameraMode {
}
