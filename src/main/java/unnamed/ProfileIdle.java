package unnamed;

/** A profile screen with nothing to report (ProfileActions' first and reset status). */
public final class ProfileIdle implements ProfileStatus {
    public static final ProfileIdle INSTANCE = new ProfileIdle();

    private ProfileIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
