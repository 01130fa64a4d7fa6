package unnamed;

/** The scope {@link SuspendOwner#execute} keeps across a suspension (SuspendInvokeContinuation); no user names a member of it. */
public interface CallScope {
}
