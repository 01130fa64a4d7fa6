/*
 * Helpers that never return: index overflow throws ArithmeticException, and a missing match throws
 * NoSuchElementException with the caller's message.
 */
package unnamed

/** Throwers of the collection helpers. */
object CollectionErrors {
    @JvmStatic
    fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun throwIndexOverflow(): Nothing = indexOverflow()

    @JvmStatic
    fun noMatchingElement(message: String): Nothing = throw NoSuchElementException(message)
}
