// Stand-in for Media3's DrmSessionReference (shrunk into unnamed as Reservation): a DRM session a
// manager (the copied ViewCallbacks) acquired ahead of time; NONE when none was.
package unnamed;

public interface Reservation {
    Reservation NONE = new Reservation() {
    };
}
