package unnamed;

/** Called at a process's start to record when it started (ProviderKind's startup role). */
public interface StartupHook {
    void recordStart();
}
