// Stand-in for expo.modules.imagepicker.CropShape, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.imagepicker;

public enum CropShape {
;
}
