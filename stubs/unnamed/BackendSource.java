// Stand-in for the transport runtime's BackendRegistry (shrunk into unnamed as BackendSource): the
// upload backend by its name, or null for a name it has none for. ServiceDeps holds one.
package unnamed;

public interface BackendSource {
    Object get(String backendName);
}
