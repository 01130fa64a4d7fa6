package unnamed;

/**
 * The operating mode a camera session is configured with (DispatchingAction kind 25): 0 normal,
 * 1 high speed, any other value a custom mode.
 */
public final class SessionModeConfig {
    public final int operatingMode;

    public SessionModeConfig(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
