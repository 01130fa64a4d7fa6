package unnamed;

/**
 * One link of a {@link ValueChain}: a value of one type in front of the rest of the chain.
 */
public final class ValueAdapter extends ValueChain {
    public final TypeKey type;
    public final Object value;
    public final ValueChain next;

    public ValueAdapter(TypeKey type, Object value, ValueChain next) {
        this.type = type;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object read(TypeKey type) {
        if (this.type.equals(type)) {
            return this.value;
        }
        return this.next.read(type);
    }

    @Override
    public final ValueChain write(TypeKey type, Object value) {
        if (value == null) {
            return this;
        }
        return new ValueAdapter(type, value, this);
    }

    @Override
    public final String toString() {
        return "{" + this.type + "=" + this.value + ", " + this.next + "}";
    }
}
