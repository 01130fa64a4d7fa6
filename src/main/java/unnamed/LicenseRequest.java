package unnamed;

/**
 * A DRM session's request for a licence. No file names a member of it.
 */
public final class LicenseRequest {
}
