// Stand-in for CameraX's AspectRatioStrategy (not served here): DEFAULT is the 4:3 ratio with an
// automatic fallback.
package unnamed;

public final class AspectStrategies {
    public static final AspectStrategies DEFAULT = new AspectStrategies();
}
