/*
 * Holds two animation tracks with their keys and options, plus observable busy, pending and
 * derived volume state. The two await methods each run a coroutine scope over a DualTrackLambda
 * chosen by index 0 or 1.
 */
package unnamed

class DualTrackController(
    val primaryTrack: Animation2,
    val secondaryTrack: Animation2,
    val primaryKey: Transformer2,
    val secondaryKey: Transformer2,
    val primaryOptions: IntKey,
    val secondaryOptions: IntKey
) {
    /** The primary track, under the shrunk name its coroutine blocks read. */
    @JvmField
    val a: Animation2 = primaryTrack

    val isBusy: MutableValueState = FlowUtils.mutableStateOf(false)
    val pendingValue: MutableValueState = FlowUtils.mutableStateOf(null)
    val volumeFlow: DerivedValueState = FlowUtils.derivedStateOf(SharedLambda(16, this))

    /**
     * Clamps the primary track's numeric value into 0..1, so 1.4 gives 1.0 and -0.2 gives 0.0.
     */
    fun getClampedVolume(): Float =
        MathUtils.clamp((primaryTrack.value as Number).toFloat(), 0.0f, 1.0f)

    suspend fun awaitPrimary() {
        kotlinx.coroutines.coroutineScope(DualTrackLambda(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    suspend fun awaitSecondary() {
        kotlinx.coroutines.coroutineScope(DualTrackLambda(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
