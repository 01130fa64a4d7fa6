package unnamed;

/** Handles to dispose of: the first {@code count} of {@code items} (ActionDispatcher kind 24 disposes them). */
public final class DisposableList {
    public Object[] items = new Object[4];
    public int count;

}
