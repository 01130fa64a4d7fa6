// Stand-in for material3's text field type (shrunk into unnamed) as ConverterHolder.renderScaffold
// makes it (urd(0)); kxh.a keeps it and reads nothing of it.
package unnamed;

public final class urd {
    public final int kind;

    public urd(int kind) {
        this.kind = kind;
    }
}
