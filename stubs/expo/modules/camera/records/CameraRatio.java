// Stand-in for expo.modules.camera.records.CameraRatio (expo-camera's enum of the preview's aspect ratio prop; the app names
// none of its constants), which is not on the class path.
package expo.modules.camera.records;

public enum CameraRatio {
}
