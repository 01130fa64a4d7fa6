package unnamed;

/** A node that runs a scroll as a coroutine job; the job is dropped once cancelled. */
public final class ScrollNode {
    public kotlinx.coroutines.Job job;
}
