// Stand-in for CameraX's CameraXConfig (shrunk into unnamed).
package unnamed;

/**
 * The camera library's setup configuration that a {@link CameraXConfigProvider} hands out.
 */
public final class CameraSetupConfig {
}
