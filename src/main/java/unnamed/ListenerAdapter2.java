package unnamed;

/**
 * Listener that, on each of the player's events, refreshes the host's position, state,
 * progress and poll schedules.
 */
public final class ListenerAdapter2
        implements androidx.media3.common.Player.Listener {
    public final StuckPlayerDetector owner;

    public ListenerAdapter2(StuckPlayerDetector playbackHost) {
        this.owner = playbackHost;
    }

    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events event) {
        ((PlaybackPositionThrottle) this.owner.positionThrottle).updatePosition();
        ((PlaybackStateRefresher) this.owner.stateRefresher).refresh();
        ((ProgressUpdateTask) this.owner.progressTask).scheduleProgressCheck();
        ((PollScheduler) this.owner.pollScheduler).scheduleUpdate();
    }

}
