package unnamed;

/** When a shutdown action registered with a {@link ShutdownRegistry} runs: SCOPE actions cancel coroutine scopes. */
public enum CallbackKind {
    SCOPE
}
