package unnamed;

/**
 * React Native's timer manager as EmojiFontLoader 24 reads it: whether its frame callback is
 * posted, and what it posts (the timers' frame callback).
 */
public class TimerHost {
    public boolean started;
    public final FrameScheduler.Owner owner;

    public TimerHost(FrameScheduler.Owner owner) {
        this.owner = owner;
    }
}
