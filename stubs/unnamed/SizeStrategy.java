// Stand-in for CameraX's ResolutionStrategy (not served here): DEFAULT takes the highest available
// size.
package unnamed;

public final class SizeStrategy {
    public static final SizeStrategy DEFAULT = new SizeStrategy();
}
