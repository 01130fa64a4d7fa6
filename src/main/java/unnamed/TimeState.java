package unnamed;

/**
 * A picker's time state (ComposeLambda7's picker kind renders it with the controller's key and a
 * content slot): rendering shows the slot.
 */
public final class TimeState {
    public final void render(QualifierHolder qualifier, ComposableSlot content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
