package unnamed;

/** The index counter a default {@code FlagHolder2} takes up; no line reads a member of it. */
public final class IndexCounter {
}
