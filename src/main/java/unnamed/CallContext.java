package unnamed;

/** The context a suspended call keeps (SuspendInvokeContinuation) and an error callback is told of; no user names a member of it. */
public interface CallContext {
}
