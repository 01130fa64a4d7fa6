package unnamed;

/** The companion of a crash report's call stack tree (CallStackTree); no caller uses a member of it. */
public final class CallStackTreeCompanion {
}
