package unnamed;

/** A type argument: its class and whether it is nullable. */
public final class TypeArg {
    public final Class<?> type;
    public final boolean nullable;

    public TypeArg(Class<?> type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
