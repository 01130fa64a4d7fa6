package unnamed;

/** What an InsetsController drives: the platform's window-insets animation controller. */
public final class InsetsControllerImpl {
    public final Object platformController;

    public InsetsControllerImpl(Object platformController) {
        this.platformController = platformController;
    }
}
