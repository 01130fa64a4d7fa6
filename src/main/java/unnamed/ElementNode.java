package unnamed;

/** A named element of a tree; the only kind of item a node predicate is asked about. */
public final class ElementNode implements NamedItem {
    public final String name;

    public ElementNode(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
