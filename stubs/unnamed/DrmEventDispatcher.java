// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (shrunk into unnamed as one role
// of EventContext): where a DRM session manager (the copied ViewCallbacks) reports a session's
// events; a type only.
package unnamed;

public final class DrmEventDispatcher {
}
