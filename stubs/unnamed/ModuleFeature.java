// Stand-in for Play services' Feature (shrunk into unnamed): a named, versioned feature of a module.
package unnamed;

public final class ModuleFeature {
    public final String name;
    public final long version;

    public ModuleFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
