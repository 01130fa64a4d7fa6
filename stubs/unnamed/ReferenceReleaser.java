// Stand-in for Fresco's ResourceReleaser (shrunk into unnamed): takes back a value whose last
// reference was closed.
package unnamed;

public interface ReferenceReleaser {
    void release(Object value);
}
