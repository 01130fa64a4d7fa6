package unnamed;

/** The authenticator app setup's state while its code is being created (ClerkPresenter). */
public final class PresenterLoading {
    public static final PresenterLoading INSTANCE = new PresenterLoading();

    private PresenterLoading() {
    }

    @Override
    public String toString() {
        return "PresenterLoading";
    }
}
