package unnamed;

/** A state a composition reads (see {@link MutableBoolean} for the writable one). */
public interface ComposeState2 {
    Object getValue();
}
