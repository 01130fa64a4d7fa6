// Stand-in for gRPC's Metadata.Key (shrunk into unnamed as HeaderKey): a header's name.
package unnamed;

public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }
}
