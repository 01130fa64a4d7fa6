package unnamed;

/** When a shutdown action registered with a {@link ShutdownRegistry} runs: SCOPE actions cancel coroutine scopes, THREAD actions (after them) stop executors. */
public enum CallbackKind {
    SCOPE,
    THREAD
}
