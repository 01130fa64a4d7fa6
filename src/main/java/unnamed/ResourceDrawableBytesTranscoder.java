package unnamed;

/**
 * The byte transcoder a drawable transcoder hands a {@link ResourceDrawable} to: the resource's bytes
 * are the drawable's encoded buffer, copied without moving the buffer's position.
 */
public final class ResourceDrawableBytesTranscoder {
    public Poolable transcode(Poolable resource, DecodeOptions options) {
        ResourceDrawable drawable = (ResourceDrawable) resource.get();
        return new ImageResource(WidgetUtils.toByteArray(drawable.getBuffer()));
    }
}
