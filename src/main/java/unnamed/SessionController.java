package unnamed;

/**
 * A media session's side that its controllers reach (the role of Media3's session stub): the
 * registry of the controllers connected to it.
 */
public final class SessionController {
    public final ConnectedControllers registry = new ConnectedControllers();
}
