package unnamed

/** Throwers for bad arguments; the message is the pieces given, joined. */
object ArgumentErrors {
    @JvmStatic
    fun fail(vararg parts: Any?): Nothing =
        throw if (parts.isEmpty()) IllegalArgumentException() else IllegalArgumentException(parts.joinToString(""))

    @JvmStatic
    fun invalidArgument(message: String, value: Any?): Nothing = throw IllegalArgumentException(message + value)
}
