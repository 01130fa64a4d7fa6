// Stand-in for expo.modules.image.records.DecodeFormat: the pixel format expo-image decodes an
// image to.
package expo.modules.image.records;

public enum DecodeFormat {
    ARGB_8888,
    RGB_565
}
