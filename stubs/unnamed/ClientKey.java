// Stand-in for Play services' ApiKey (shrunk into unnamed): the key of an API client, equal by name.
package unnamed;

public final class ClientKey {
    public final String name;

    public ClientKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && this.name.equals(((ClientKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
