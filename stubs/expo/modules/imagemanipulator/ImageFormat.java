// Stand-in for expo.modules.imagemanipulator.ImageFormat (expo-image-manipulator's output format):
// the values JavaScript passes for it.
package expo.modules.imagemanipulator;

public enum ImageFormat {
    JPEG("jpeg"),
    PNG("png"),
    WEBP("webp");

    public final String value;

    ImageFormat(String value) {
        this.value = value;
    }
}
