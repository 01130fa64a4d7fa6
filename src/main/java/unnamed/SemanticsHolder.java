package unnamed;

/**
 * What DispatchTask3 kind 14 runs TaskCoroutine kind 6 over, blocking, and nothing else names; no file
 * reads a member of it (TaskCoroutine's kind 6 is an open kind).
 */
public final class SemanticsHolder {
}
