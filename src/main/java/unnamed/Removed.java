package unnamed;

/** A step that was removed, with the failure that removed it ({@code a}). */
public final class Removed implements StepState {
    public final Failure4 a;

    public Removed(Failure4 a) {
        this.a = a;
    }
}
