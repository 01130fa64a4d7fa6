// Stand-in for expo-image-picker's ImagePickerOptions record (expo.modules.imagepicker), which is
// not on the class path; only what the camera contract's options hold (it is serializable).
package expo.modules.imagepicker;

import java.io.Serializable;

public final class ImagePickerOptions implements Serializable {
}
