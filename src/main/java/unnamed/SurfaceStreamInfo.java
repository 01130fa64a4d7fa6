package unnamed;

/**
 * The stream info a {@link Cancelable}'s surface binding is given with its output surface and settings
 * ({@code bindSurface}). The first commit names it StreamInfo, a name its HTTP cache file gives a cached
 * response body; no file reads a member of this one.
 */
public interface SurfaceStreamInfo {
}
