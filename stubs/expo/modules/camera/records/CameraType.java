// Stand-in for expo.modules.camera.records.CameraType (expo-camera's enum of the front or back camera prop; the app names
// none of its constants), which is not on the class path.
package expo.modules.camera.records;

public enum CameraType {
}
