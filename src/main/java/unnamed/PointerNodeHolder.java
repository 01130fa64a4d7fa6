package unnamed;

/** Holds the toolbar node of a text field's selection state while it is attached (null otherwise). */
public final class PointerNodeHolder {
    public PointerNode node;
}
