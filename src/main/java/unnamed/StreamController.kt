package unnamed

/**
 * What UpdateCoroutine works on: its two event streams, whose events go to [onPrimary] and
 * [onSecondary] (ControllerCollector kinds 0 and 1), and under [lock] its session and the item
 * waiting to run in it.
 */
class StreamController(
    @JvmField val events: ControllerEvents,
    @JvmField val onPrimary: (Any?) -> Unit,
    @JvmField val onSecondary: (Any?) -> Unit,
) {
    @JvmField
    val lock = Any()

    @JvmField
    var session: ControllerSession? = null

    @JvmField
    var pending: PendingItem? = null
}
