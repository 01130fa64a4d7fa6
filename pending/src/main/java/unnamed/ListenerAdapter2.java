package unnamed;

/**
 * Listener that, on any change in playback suppression, refreshes the host's position, state,
 * progress and poll schedules.
 */
public final class ListenerAdapter2
        implements PlayerEventListener2 {
    public final PlaybackHost owner;

    public ListenerAdapter2(PlaybackHost playbackHost) {
        this.owner = playbackHost;
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(PlaybackEvent event) {
        ((PlaybackPositionThrottle) this.owner.positionThrottle).updatePosition();
        ((PlaybackStateRefresher) this.owner.stateRefresher).refresh();
        ((ProgressUpdateTask) this.owner.progressTask).scheduleProgressCheck();
        ((PollScheduler) this.owner.pollScheduler).scheduleUpdate();
    }

}
