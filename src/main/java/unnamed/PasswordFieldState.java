package unnamed;

/** A password field's state: the action it runs when its content is submitted (TaskDispatcher kind 10 sets it). */
public final class PasswordFieldState {
    public ThunkSupplier callback;
}
