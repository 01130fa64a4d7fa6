// Stand-in for Firebase's component Dependency (shrunk into unnamed): the interface a component
// needs, by its key.
package unnamed;

public final class Dependency {
    public final TypeKey key;

    public Dependency(TypeKey key) {
        this.key = key;
    }
}
