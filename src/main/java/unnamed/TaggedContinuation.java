package unnamed;

/**
 * A task continuation chosen by kind. Kind 10 (TaggedHolder.bindService): the service took the
 * intent, which reports -1, the success code of a started messaging service. Kind 9
 * (IntentRetryContinuation): an intent that could not start the service was delivered by binding
 * instead, which reports 403.
 */
public final class TaggedContinuation implements PendingResult.Continuation {
    public final int kind;

    public TaggedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(PendingResult task) {
        return this.kind == 9 ? 403 : -1;
    }
}
