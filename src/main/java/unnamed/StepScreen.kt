package unnamed

/** An auth step's screen, closed once its step completed, failed or moved to another route. */
fun interface StepScreen {
    fun close()
}
