package unnamed;

/** Configuration components of one kind, in the order given. */
public final class ComponentGroup {
    public final int kind;
    public final ConfigComponent[] components;

    public ComponentGroup(int kind, ConfigComponent[] components) {
        this.kind = kind;
        this.components = components;
    }
}
