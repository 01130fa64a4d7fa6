package unnamed

/** Told of events by code with their payload, and reset; VariantHandler's listener ignores both. */
interface IntEventListener {
    fun onEvent(event: Int, payload: Any?)

    fun reset()
}
