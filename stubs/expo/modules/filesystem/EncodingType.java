// Stand-in for expo.modules.filesystem.EncodingType (expo-file-system's text encoding):
// the values JavaScript passes for it.
package expo.modules.filesystem;

public enum EncodingType {
    UTF8("utf8"),
    BASE64("base64");

    public final String value;

    EncodingType(String value) {
        this.value = value;
    }
}
