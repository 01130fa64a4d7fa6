// Stand-in for camera-pipe's configuration check failure (shrunk into unnamed).
package unnamed

object ConfigErrors {
    /** Fails the configuration: the message is prefix, subject and text, in that order. */
    @JvmStatic
    fun report(subject: String, text: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + subject + text)
}
