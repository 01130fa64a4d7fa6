// Stand-in for expo.modules.imagepicker.JSMediaTypes, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.imagepicker;

public enum JSMediaTypes {
;
}
