package unnamed;

/**
 * A live stream's timeline kept in step with the server's clock (MultiDelegate.syncClock, after the
 * SNTP clock is read): the offset between the server's time and the device's elapsed realtime, and
 * the listener told of each update, with whether a manifest refresh is to be scheduled.
 */
public final class ClockOffsetSession {
    /** The elapsed realtime offset in milliseconds; C.TIME_UNSET (Long.MIN_VALUE + 1) while unknown. */
    public long referenceTime = -9223372036854775807L;
    public final UpdateListener listener;

    public ClockOffsetSession(UpdateListener listener) {
        this.listener = listener;
    }

    public void update(boolean scheduleRefresh) {
        listener.onUpdate(referenceTime, scheduleRefresh);
    }

    /** Told of the offset each time the timeline is updated. */
    public interface UpdateListener {
        void onUpdate(long elapsedRealtimeOffsetMs, boolean scheduleRefresh);
    }
}
