package unnamed;

/** A resource a {@link ResourceTracker} keeps while it is in use; no file reads a member of it. */
public interface TrackedResource {
}
