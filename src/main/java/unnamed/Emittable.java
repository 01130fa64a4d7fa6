package unnamed;

/** A node of a widget's UI tree: it carries a modifier and copies itself (children included). */
public interface Emittable {
    NodeMapper getModifier();

    void setModifier(NodeMapper modifier);

    Emittable copy();
}
