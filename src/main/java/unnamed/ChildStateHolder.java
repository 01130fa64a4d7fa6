package unnamed;

/**
 * A registry of child listeners: its listener set, null until the first listener registers.
 */
public final class ChildStateHolder {
    public ChildStateImpl state;
}
