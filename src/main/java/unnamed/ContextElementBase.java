package unnamed;

/** Base of the context elements; it has no members of its own. */
public abstract class ContextElementBase {
}
