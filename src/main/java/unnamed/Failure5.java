package unnamed;

/** An event carrying a step's failure to show. */
public final class Failure5 {
    public final Failure4 failure;

    public Failure5(Failure4 failure) {
        this.failure = failure;
    }
}
