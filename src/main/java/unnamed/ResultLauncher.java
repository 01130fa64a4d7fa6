package unnamed;

/** Starts a screen for a result with its input, the answer going to the callback given. */
public interface ResultLauncher {
    void launch(ScanLaunchRequest input, Object callback);
}
