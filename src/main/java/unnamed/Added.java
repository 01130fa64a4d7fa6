package unnamed;

/** A step that added a sign-in (its {@code a}). */
public final class Added implements StepState {
    public final Passkey a;

    public Added(Passkey a) {
        this.a = a;
    }
}
