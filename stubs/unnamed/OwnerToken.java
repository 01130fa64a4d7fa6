// Stand-in for Media3's PlayerId (shrunk into unnamed as OwnerToken): the player a DRM session
// manager (the copied ViewCallbacks) is attached to; a type only.
package unnamed;

public final class OwnerToken {
}
