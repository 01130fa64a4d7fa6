package unnamed;

/** The delegate that {@link SuspendingContinuation} keeps across a suspension of {@link d05#a}; no caller names a member of it. */
public final class xz4 {
}
