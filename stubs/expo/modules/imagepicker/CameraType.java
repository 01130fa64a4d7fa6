// Stand-in for expo.modules.imagepicker.CameraType, an enum of the record fields JavaScript fills (only the constants the app names).
package expo.modules.imagepicker;

public enum CameraType {
    FRONT;
}
