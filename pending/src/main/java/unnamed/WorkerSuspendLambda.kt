package unnamed

/**
 * Stops any scroll running at Default priority.
 */
fun stopScrollBlock(handle: ScrollHandle): suspend CoroutineScope.() -> Unit = {
    handle.stopScroll(MutatePriority.Default)
}

/**
 * Uses UserInput priority.
 */
fun stopUserInputScrollBlock(handle: ScrollHandle): suspend CoroutineScope.() -> Unit = {
    handle.stopScroll(MutatePriority.UserInput)
}

fun interruptScrollBlock(handle: ScrollHandle): suspend CoroutineScope.() -> Unit = {
    handle.stopScroll(MutatePriority.Default)
}
