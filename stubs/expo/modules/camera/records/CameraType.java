// Stand-in for expo.modules.camera.records.CameraType (expo-camera's enum of the front or back camera prop), which is not
// on the class path; the app names FRONT (a picture taken with it may be mirrored). JavaScript sends its value.
package expo.modules.camera.records;

public enum CameraType {
    FRONT("front"),
    BACK("back");

    public final String value;

    CameraType(String value) {
        this.value = value;
    }
}
