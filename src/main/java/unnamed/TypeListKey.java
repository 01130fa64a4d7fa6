package unnamed;

/**
 * One of BuiltInTypeLists' four default keys, told apart by its kind (11 to 14); no file reads
 * more of it than its kind.
 */
public final class TypeListKey {
    public final int kind;

    public TypeListKey(int kind) {
        this.kind = kind;
    }
}
