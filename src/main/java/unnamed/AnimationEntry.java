package unnamed;

/**
 * One animation an {@link AnimationClock} runs: its animation, the state showing its value, and
 * where it stands: restarted entries count their play time from the next frame
 * ({@link #startOffset}); a finished entry is left alone.
 */
public final class AnimationEntry {
    public final AnimationClock owner;
    public final EntryAnimation animation;
    public final MutableValueState valueState;
    public boolean restart = true;
    public boolean finished;
    public long startOffset;

    public AnimationEntry(AnimationClock owner, EntryAnimation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = FlowUtils.mutableStateOf(animation.valueAt(0L));
    }
}
