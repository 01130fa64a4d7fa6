package unnamed;

/**
 * What a one-shot runner does when it runs: its own action, or else cancelling a source and then a
 * follow-up action.
 */
public final class CancelActions {
    public final Object onCancel;
    public final Object cancelable;
    public final Object afterCancel;

    public CancelActions(Runnable onCancel, CancelableSource cancelable, Runnable afterCancel) {
        this.onCancel = onCancel;
        this.cancelable = cancelable;
        this.afterCancel = afterCancel;
    }
}
