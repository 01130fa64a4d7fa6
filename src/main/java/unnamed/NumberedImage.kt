package unnamed

/** An image reference that MapRequestCoroutine's kind 1 numbers from its context's counter before emitting it. */
class NumberedImage(val source: Any?) {
    var id: Int = 0
}
