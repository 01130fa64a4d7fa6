// Stand-in for gRPC's CallOptions.Key (shrunk into unnamed): an option's name and the value it has when none is set.
package unnamed;

public final class CallOptionKey {
    public final String name;
    public final Object defaultValue;

    public CallOptionKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
