package unnamed;

/**
 * The status of one DRM key. No file names a member of it.
 */
public final class KeyStatus {
}
