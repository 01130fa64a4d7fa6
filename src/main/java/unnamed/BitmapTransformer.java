package unnamed;

/** Turns a bitmap into the one to keep (for instance scaled down to a size limit). */
public interface BitmapTransformer {
    Object downscale(Object bitmap);
}
