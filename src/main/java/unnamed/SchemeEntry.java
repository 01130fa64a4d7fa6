package unnamed;

/**
 * One DRM scheme's initialization data in a DrmInitInfo.
 */
public interface SchemeEntry {
}
