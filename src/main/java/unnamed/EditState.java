package unnamed;

/**
 * An animated edit of a float range: the targets it animates to, the animation running, whether it
 * is active (a state composition reads), finished, or waiting to start.
 */
public final class EditState {
    public Float targetStart;
    public Float targetEnd;
    public ValueAnimation animation;
    public final Status status = new Status();
    public boolean finished;
    public boolean pending;

    /** Whether the animation is running, as a state. */
    public static final class Status {
        public final MutableValueState active = new MutableValueState(Boolean.FALSE, null);
    }
}
