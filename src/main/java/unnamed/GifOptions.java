/*
 * Declares two option keys with defaults: the GIF decode format, defaulting to
 * GifDecodeFormat.DEFAULT, and a disable-animation flag defaulting to false.
 */
package unnamed;

public abstract class GifOptions {

    public static final OptionKey decodeFormatOption;
    public static final OptionKey disableAnimationOption;

    static {
        decodeFormatOption = OptionKey.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", GifDecodeFormat.DEFAULT);

        disableAnimationOption = OptionKey.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
