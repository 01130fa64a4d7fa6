// Stand-in for Play services' Feature (shrunk into unnamed as ApiFeature): a named, versioned feature
// a client needs its service to offer.
package unnamed;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
