package unnamed;

/**
 * The metrics a DRM session reports. No file names a member of it.
 */
public final class DrmMetrics {
}
