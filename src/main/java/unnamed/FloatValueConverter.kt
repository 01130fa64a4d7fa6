package unnamed

/**
 * Turns the value a [FloatAnimationCoroutine] is asked to animate to into a float (NaN: nothing to
 * animate). The first commit named it Converter, the role of CacheLoader's cue converter there.
 */
fun interface FloatValueConverter {
    fun convert(value: Any): Float
}
