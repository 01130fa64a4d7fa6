// Stand-in for Media3's MP4 box base (the extractor's Atom, shrunk into unnamed), as the copied
// LayoutTreeNode (its container box) uses it: the box type in `y` (four ASCII characters packed
// into an int) and the kind of box the shrunk code records beside it.
package unnamed;

public abstract class TreeNodeBase {
    public final int y;
    public final int kind;

    public TreeNodeBase(int type, int kind) {
        this.y = type;
        this.kind = kind;
    }

    /** The box type as its four characters, e.g. 0x6D6F6F76 as "moov". */
    public static String i(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return i(this.y);
    }
}
