// Stand-in for one of Glance's emittable node kinds (shrunk into unnamed); no file names its kind.
package unnamed;

/**
 * A node kind the widget tree check of {@link AppComposablesKt#validateTree} accepts. No file makes
 * one or reads a member of it beyond those of a node, so it holds only its modifier and copies
 * itself.
 */
public final class ib4 extends LeafNode {
    @Override
    public Emittable copy() {
        ib4 copy = new ib4();
        copy.modifier = modifier;
        return copy;
    }
}
