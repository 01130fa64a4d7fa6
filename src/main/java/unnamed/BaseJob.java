package unnamed;

/**
 * A job; `DefaultJob` is the one that adds nothing to it.
 */
public abstract class BaseJob {
}
