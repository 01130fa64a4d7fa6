package unnamed;

/**
 * What a camera output configuration is made for (camera-pipe's output type): a surface it is
 * given, or a deferred one of a size for a surface texture, a surface holder, a media codec or a
 * media recorder, or (API 35) an image format and size.
 */
public enum OutputType {
    SURFACE,
    SURFACE_TEXTURE,
    SURFACE_HOLDER,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    FORMAT_AND_SIZE
}
