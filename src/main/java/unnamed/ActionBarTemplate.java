package unnamed;

/**
 * The property of one field of an encoded object: the field's tag number.
 */
public final class ActionBarTemplate {
    public final int tag;

    public ActionBarTemplate(int tag) {
        this.tag = tag;
    }
}
