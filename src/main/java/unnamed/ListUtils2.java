package unnamed;

/** Collection checks as Kotlin's collection functions compile to. */
public abstract class ListUtils2 {
    /** An index counted past Integer.MAX_VALUE. */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
