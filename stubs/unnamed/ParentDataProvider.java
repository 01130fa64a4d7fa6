// Stand-in for Compose UI's ParentDataModifierNode (shrunk into unnamed).
package unnamed;

/**
 * A modifier node that gives its layout node's parent data (Compose's {@code ParentDataModifierNode}):
 * each one in the chain gets the data of the ones before it and answers the data after it.
 */
public interface ParentDataProvider {
    Object modifyParentData(Density density, Object parentData);
}
