// Stand-in for Play services' PackageManagerWrapper (shrunk into unnamed): the context whose package
// manager a Play services check asks (payload).
package unnamed;

public final class PackageManagerWrapper {
    public final Object payload;

    public PackageManagerWrapper(Object payload) {
        this.payload = payload;
    }
}
