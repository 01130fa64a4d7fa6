package unnamed

/**
 * A pointer input handler whose gesture body is [PlaylistSequenceBuilder] of the same [kind] and
 * receiver, run for each gesture (kind 0: a stretch overscroll following the pointer that pulls it,
 * StretchOverscrollState). Only the kinds whose body reads pointer events (all but 1 and 8) fit.
 */
internal class StretchPointerHandler(private val kind: Int, private val receiver: Any) : PointerInputEventHandler {
    override suspend fun Scope2.invoke() {
        CoroutineHelper.runInContext(this) {
            PlaylistSequenceBuilder(kind, receiver).invoke(this)
        }
    }
}
