/*
 * Runs one track movement per transitionType: 0–3 await the secondary track, 4 the primary, and 5
 * onward animate a track to 0 or 1.
 */
package unnamed

suspend fun DualTrackController.transition(transitionType: Int) {
    when (transitionType) {
        0, 1, 2, 3 -> awaitSecondary()
        4 -> awaitPrimary()
        5 -> secondaryTrack.animateTo(0f, secondaryOptions)
        6 -> primaryTrack.animateTo(0f, secondaryKey)
        7 -> primaryTrack.animateTo(1f, primaryKey)
        else -> secondaryTrack.animateTo(1f, primaryOptions)
    }
}
