package unnamed

/** Takes each shadow update that [shadowFlowCollectorLambda] makes. */
fun interface ShadowCallback {
    fun deliver(update: Any?)
}
