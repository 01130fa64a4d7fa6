package unnamed

/** Where the delays of successive shadow updates come from, one value each time. */
interface DelayContext {
    val delay: Iterator<Any?>
}
