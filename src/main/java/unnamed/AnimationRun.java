package unnamed;

/**
 * One run of an {@link AnimationState}: how long it has run, its length, the value it has reached
 * ({@link #curve}, component 0 its progress from 0 to 1), the time still left, and a change waiting
 * for the next frame (null when none).
 */
public final class AnimationRun {
    public long elapsed;
    public long duration;
    public long remaining;
    public Object pending;
    public final Layer curve = new Layer(1);

    public AnimationRun(long duration) {
        this.duration = duration;
        this.remaining = duration;
    }
}
