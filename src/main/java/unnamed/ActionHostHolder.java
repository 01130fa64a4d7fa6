package unnamed;

/**
 * A clickable's holder of the interaction source its presses are emitted to
 * ({@code CallbackDispatchLambda}): none (null) while the clickable has no source.
 */
public final class ActionHostHolder {
    public ActionHost dispatcher;
}
