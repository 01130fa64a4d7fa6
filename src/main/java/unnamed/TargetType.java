package unnamed;

/** The type of a pending entry's target; no file reads a member of it. */
public final class TargetType {
}
