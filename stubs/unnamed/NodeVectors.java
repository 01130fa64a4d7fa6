// Stand-in for Compose UI's node-walk helper pop (shrunk into unnamed as NodeVectors): the last node
// of a vector, removed; none for no vector or an empty one.
package unnamed;

public abstract class NodeVectors {
    public static ModifierNodeBase pop(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNodeBase) vector.removeAt(vector.size - 1);
    }
}
