// Stand-in for CameraX camera2-pipe's unwrappable object (shrunk into unnamed): a wrapper that can
// hand out the platform object it wraps, asked for by type.
package unnamed;

public interface UnwrappableNode {
    /** The wrapped object of the given type, or null when none is held. */
    Object unwrapAs(TypeKey type);
}
