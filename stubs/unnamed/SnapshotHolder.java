// Stand-in for Compose ui-graphics' Android shadow context (shrunk into unnamed), as the graphics
// context copy keeps it: its two caches (released on memory trim) and the shadow in use.
package unnamed;

public final class SnapshotHolder {
    public final int kind;
    public final boolean flag;
    public Object primary;
    public Object secondary;
    public Object current;

    public SnapshotHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
