package unnamed

/** A switch whose change runs its handler's work. */
class SwitchController(@JvmField val handler: Handler) {
    fun interface Handler {
        suspend fun execute()
    }
}
