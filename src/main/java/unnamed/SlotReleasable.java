package unnamed;

/** A handle whose holder lets go of what it holds: a registered job, a slot or a scheduled task. */
public interface SlotReleasable {
    void release();
}
