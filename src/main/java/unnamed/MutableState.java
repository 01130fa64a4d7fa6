package unnamed;

/**
 * A state whose value composition reads and callers write (mutableStateOf's result).
 */
public interface MutableState extends ReadableStateFlow {
    void setValue(Object value);
}
