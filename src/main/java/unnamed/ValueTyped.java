package unnamed;

/** What declares the type of the value it gives. */
public interface ValueTyped {
    ValueType getReturnType();
}
