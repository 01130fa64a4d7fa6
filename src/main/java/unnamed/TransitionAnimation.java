package unnamed;

/** A transition whose tracks are scrubbed together over its total duration, in milliseconds. */
public final class TransitionAnimation {
    public final long totalDuration;

    public TransitionAnimation(long totalDuration) {
        this.totalDuration = totalDuration;
    }
}
