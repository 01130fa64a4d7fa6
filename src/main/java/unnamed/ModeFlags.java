package unnamed;

/** Whether a camera session's custom operating mode is switched on (DispatchingAction kind 25). */
public final class ModeFlags {
    public final boolean enabled;

    public ModeFlags(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
