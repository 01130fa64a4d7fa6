package unnamed;

/**
 * What is told of a DRM session's events. No file names a member of it.
 */
public interface DrmEventListener {
}
