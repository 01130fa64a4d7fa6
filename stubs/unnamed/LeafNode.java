// Stand-in for Glance's childless emittables as the copied widget tree code names them (shrunk into unnamed).
package unnamed;

/**
 * A node of a widget's UI tree that holds no children (a text, an image, a button): a tree with
 * one of them somewhere has content to show ({@code NodeHelpers.containsLeafNode}).
 */
public abstract class LeafNode implements Emittable {
    public NodeMapper modifier;

    @Override
    public NodeMapper getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(NodeMapper modifier) {
        this.modifier = modifier;
    }
}
