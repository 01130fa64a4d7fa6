// Stand-in for expo.modules.camera.records.VideoQuality (expo-camera's enum of the video quality prop; the app names
// none of its constants), which is not on the class path.
package expo.modules.camera.records;

public enum VideoQuality {
}
