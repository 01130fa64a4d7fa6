package unnamed;

/** Marks code after a call that never returns: reaching it is a fault. */
public abstract class ControlFlow {
    public static final void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
