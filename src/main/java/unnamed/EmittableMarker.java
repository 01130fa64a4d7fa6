/*
 * Marker interface that adds no members to LifecycleCallbacks.
 */
package unnamed;

public interface EmittableMarker extends LifecycleCallbacks {
}
