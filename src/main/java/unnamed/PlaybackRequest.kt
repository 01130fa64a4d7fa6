package unnamed

/** A controller's play request that waits for a playback resumption (StateHolder kind 13): who asked, and whether the interaction ends with it. */
class PlaybackRequest(@JvmField val controller: ControllerInfo, @JvmField val callOnPlayerInteractionFinished: Boolean)
