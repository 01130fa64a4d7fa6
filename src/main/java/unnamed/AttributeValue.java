package unnamed;

/** A value kept in an attribute store. */
public final class AttributeValue {
    public final Object value;

    public AttributeValue(Object value) {
        this.value = value;
    }
}
