// Stands for an enum of the image cropper's options (w23), read by name; the first commit names none of its constants.
package unnamed;

public enum a33 {
;
}
