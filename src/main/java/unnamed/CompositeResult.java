package unnamed;

/** Results combined under a function's name. */
public final class CompositeResult implements ResultValue {
    public final String name;
    public final ResultValue[] items;

    public CompositeResult(String name, ResultValue[] items) {
        this.name = name;
        this.items = items;
    }
}
