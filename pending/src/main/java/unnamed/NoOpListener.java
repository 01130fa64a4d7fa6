package unnamed;

/**
 * Listener that ignores every event it receives.
 */
public final class NoOpListener extends ModifierNodeBase implements EventListener {
    @Override
    public final void onEvent(SessionRecord it) {
    }
}
