// Stand-in for Media3's MP4 leaf box (the extractor's Atom.LeafAtom, shrunk into unnamed): a box
// of type `y` that holds its payload bytes and no child boxes.
package unnamed;

public final class LayoutLeaf extends TreeNodeBase {
    public final byte[] data;

    public LayoutLeaf(int type, byte[] data) {
        super(type, 1);
        this.data = data;
    }
}
