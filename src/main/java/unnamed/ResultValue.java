package unnamed;

/** A node of a combined result: {@link ResultKind#NONE}, a {@link CompositeResult}, or a single value. */
public interface ResultValue {
}
