package unnamed;

/**
 * A media controller and its player's state, as a controller's listeners are told of a metadata
 * change (SwitchingCallback's default kind): {@code target} the controller, {@code argument} the
 * state ({@link PlayerInfo}). The first commit names it CallbackHolder, whose class is another role.
 */
public final class ControllerSnapshot {
    public final Object target;
    public final Object argument;

    public ControllerSnapshot(Object target, PlayerInfo argument) {
        this.target = target;
        this.argument = argument;
    }
}
