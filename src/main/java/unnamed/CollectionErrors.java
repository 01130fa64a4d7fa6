package unnamed;

import java.util.NoSuchElementException;

/** Collection failures, as Kotlin's collection functions report them. */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void noMatchingElement(String message) {
        throw new NoSuchElementException(message);
    }
}
