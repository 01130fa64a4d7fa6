package unnamed;

/** Holds a callback that {@link SwitchTask2} kind 0 calls (the first commit calls it {@code Modifier2} there; the built {@link Modifier2} is another role, bottom sheet callbacks). */
public final class CallbackThunkHolder {
    public final ThunkSupplier callback;

    public CallbackThunkHolder(ThunkSupplier callback) {
        this.callback = callback;
    }
}
