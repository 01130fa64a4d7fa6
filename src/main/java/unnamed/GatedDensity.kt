/*
 * Passes every density value and conversion straight to delegate, while the gate lets a coroutine
 * wait on the ready and done flags. markReady and markDone set their flag and resume the gate only
 * if a waiter exists. awaitReady waits, then clears both flags. awaitDone waits only when neither
 * flag is set.
 */
package unnamed

// Density that forwards every conversion to [delegate] and lets a coroutine wait until it is marked ready or done.
class GatedDensity(
    val delegate: DensityConverter,
) : DensityConverter {
    val gate = SuspendSignal()
    var ready = false
    var done = false

    override fun getDensity(): Float = delegate.density

    override fun getFontScale(): Float = delegate.fontScale

    fun markReady() {
        ready = true
        // With no waiter, the flag stays set and nothing is resumed.
        if (gate.hasWaiter()) {
            gate.resume(null)
        }
    }

    fun markDone() {
        done = true
        if (gate.hasWaiter()) {
            gate.resume(null)
        }
    }

    suspend fun awaitReady() {
        gate.await()
        // Clearing both flags after waking makes the next round start from a clean state.
        ready = false
        done = false
    }

    suspend fun awaitDone(): Boolean {
        // If either flag is already set, this returns at once without touching the gate.
        if (!done && !ready) {
            gate.await()
            gate.resume(null)
        }
        // True only for a done signal; a wake-up caused by markReady returns false.
        return done
    }

    override fun toDp(px: Float) = delegate.toDp(px)

    override fun roundToPx(value: Long) = delegate.roundToPx(value)

    override fun toSizeFromDp(value: Float) = delegate.toSizeFromDp(value)

    override fun toPxFromSize(value: Long) = delegate.toPxFromSize(value)

    override fun toDpFromSp(value: Long) = delegate.toDpFromSp(value)

    override fun roundToPx(value: Float) = delegate.roundToPx(value)

    override fun toPxFromSp(value: Long) = delegate.toPxFromSp(value)

    override fun toDpFromSize(value: Long) = delegate.toDpFromSize(value)

    override fun toSp(value: Float) = delegate.toSp(value)

    override fun toDp(value: Int) = delegate.toDp(value)

    override fun toPx(value: Float) = delegate.toPx(value)
}
