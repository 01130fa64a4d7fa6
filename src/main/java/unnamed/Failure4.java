package unnamed;

/** A step's failure: its message ({@code a}) and kind ({@code b}). */
public final class Failure4 {
    public final String a;
    public final FailureKind b;

    public Failure4(String a, FailureKind b) {
        this.a = a;
        this.b = b;
    }
}
