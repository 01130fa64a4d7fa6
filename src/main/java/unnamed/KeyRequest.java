package unnamed;

/**
 * A DRM session's request for keys. No file names a member of it.
 */
public final class KeyRequest {
}
