package unnamed

/**
 * Pairs two animation tracks with their own keys and options; only the primary track drives the
 * clamped volume.
 */
class DualTrackController(
    val primaryTrack: Animation2,
    val secondaryTrack: Animation2,
    val primaryKey: Transformer2,
    val secondaryKey: Transformer2,
    val primaryOptions: IntKey,
    val secondaryOptions: IntKey
) {
    val isBusy: MutableValueState<Boolean> = FlowUtils.mutableStateOf(false)
    val pendingValue: MutableValueState<Any?> = FlowUtils.mutableStateOf(null)
    val volumeFlow: ValueFlow = FlowUtils.derivedValueOf(SharedLambda(16, this))

    /**
     * A primary value of 1.4 yields 1.0 and -0.2 yields 0.0.
     */
    fun getClampedVolume(): Float =
        MathUtils.clamp((primaryTrack.value as Number).toFloat(), 0.0f, 1.0f)

    suspend fun awaitPrimary() {
        ScopeUtils.withScope(TrackLambda(this, null, 0))
    }

    suspend fun awaitSecondary() {
        ScopeUtils.withScope(TrackLambda(this, null, 1))
    }
}
