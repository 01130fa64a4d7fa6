package unnamed;

/** A value that MutableStateSetter2 kind 1 keeps in its first state while it marks its second one shown (no site makes that kind; no file names a member of it). */
public interface Input {
}
