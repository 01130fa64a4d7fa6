package unnamed

/** The changes gathered from the client's updates, in their order (CoroutineTask2 kind 17). */
class ChangeCollector {
    @JvmField
    val changes = ArrayList<Any?>()
}
