// Stand-in for Glide's BaseRequestOptions (shrunk into unnamed): the transformation and options a request is given.
package unnamed;

public abstract class BaseImageRequest {
    public Object transformation;
    /** Whether the transformation must be applied (a load that cannot apply it fails). */
    public boolean transformRequired;
    public final DecodeOptions options = new DecodeOptions();

    public BaseImageRequest transform(ImageTransform transform) {
        this.transformation = transform;
        return this;
    }

    /** Asks for the decode format. */
    public BaseImageRequest withOption(DecodeFormatOption option) {
        options.values.put(DecodeFormatOption.class, option.format);
        return this;
    }

    /** Adds the settings' options to the request's. */
    public BaseImageRequest apply(DecodeOptions settings) {
        options.values.putAll(settings.values);
        return this;
    }
}
