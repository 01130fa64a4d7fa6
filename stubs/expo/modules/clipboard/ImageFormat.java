// Stand-in for expo.modules.clipboard.ImageFormat (expo-clipboard's image format):
// the values JavaScript passes for it.
package expo.modules.clipboard;

public enum ImageFormat {
    JPG("jpeg"),
    PNG("png");

    public final String value;

    ImageFormat(String value) {
        this.value = value;
    }
}
