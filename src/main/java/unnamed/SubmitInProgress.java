package unnamed;

/** A submit that has been sent and is not answered yet. */
public final class SubmitInProgress implements SubmitStatus {
    public static final SubmitInProgress INSTANCE = new SubmitInProgress();

    private SubmitInProgress() {
    }
}
