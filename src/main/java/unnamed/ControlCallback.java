package unnamed;

/** A cache write's callback: the value to write and what writes it. */
public final class ControlCallback {
    public final Object target;
    public final Object argument;

    public ControlCallback(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
