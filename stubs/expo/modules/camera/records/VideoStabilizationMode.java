// Stand-in for expo.modules.camera.records.VideoStabilizationMode (expo-camera's enum of the video stabilization prop; the app names
// none of its constants), which is not on the class path.
package expo.modules.camera.records;

public enum VideoStabilizationMode {
}
