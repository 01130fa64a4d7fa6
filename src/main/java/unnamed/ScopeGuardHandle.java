package unnamed;

/** What holds something open until it is disposed. */
public interface ScopeGuardHandle {
    void dispose();
}
