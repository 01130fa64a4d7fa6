package unnamed;

/**
 * A node of a vector image tree; each kind reports its own type name.
 */
public abstract class VectorNode {
    public abstract String getTypeName();
}
