// Stand-in for kotlinx.coroutines' internal Symbol (shrunk into unnamed): a unique marker value
// known by its name.
package unnamed;

public final class NamedMarker {
    public final String name;
    public final int kind;

    public NamedMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
