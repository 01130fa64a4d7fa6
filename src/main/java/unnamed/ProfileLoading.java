package unnamed;

/** The profile screen's state while its profile loads. */
public final class ProfileLoading {
    public static final ProfileLoading INSTANCE = new ProfileLoading();

    private ProfileLoading() {
    }

    @Override
    public String toString() {
        return "ProfileLoading";
    }
}
