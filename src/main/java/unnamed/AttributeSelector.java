package unnamed;

/** One attribute test of a compound selector: [name], [name=value], [name~=value] or [name|=value]. */
public final class AttributeSelector {
    public final String name;
    public final int operator;
    public final String value;

    public AttributeSelector(String name, int operator, String value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }
}
