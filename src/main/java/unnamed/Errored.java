package unnamed;

/** A step that failed ({@code a} the failure). */
public final class Errored implements StepState {
    public final Failure4 a;

    public Errored(Failure4 a) {
        this.a = a;
    }
}
