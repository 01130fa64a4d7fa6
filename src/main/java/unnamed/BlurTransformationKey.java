/*
 * UTF-8 bytes of a fixed identifier string, encoded once when the class loads.
 */
package unnamed;

public abstract class BlurTransformationKey {
    public static final byte[] key;

    static {
        byte[] bytes = "expo.modules.image.SoftwareBlurTransformation.1".getBytes(CharsetConstants.UTF_8);
        bytes.getClass();
        key = bytes;
    }
}
