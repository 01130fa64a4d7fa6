package unnamed;

/** A value kept in its raw form; a copy is made from the raw value alone ({@link AppBridge}'s transform). */
public final class BoxedValue {
    public final Object raw;

    public BoxedValue(Object raw) {
        this.raw = raw;
    }

    public static BoxedValue copyOf(Object raw) {
        return new BoxedValue(raw);
    }
}
