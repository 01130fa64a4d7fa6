package unnamed;

/** Resolves the string indices of serialized metadata to their strings. */
public interface NameTable {
    String getString(int index);
}
