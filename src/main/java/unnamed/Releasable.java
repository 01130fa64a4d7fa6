package unnamed;

/**
 * Something holding a resource that its owner gives back once it is done with it: a composition
 * snapshot's observers, a paused composition, a stopped session.
 */
public interface Releasable {
    void release();
}
