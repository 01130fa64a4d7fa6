// Stand-in for CameraX's SurfaceRequest (shrunk into unnamed as SurfaceRequestToken), for the
// copied video capture's surface-update callback (StateHolder kind 19): a request is known by its
// identity; whether it is still the current one decides if its answer counts.
package unnamed;

public final class SurfaceRequestToken {
}
