/*
 * A navigation action that ends the flow, compared by value: two results with the same pair of
 * flags are equal and hash alike, so either can stand for the other.
 */
package unnamed;

/** The flow is done: whether it finished signing in, and whether after a sign-up. */
public final class FinishResult implements NavigationAction {
    public final boolean finished;
    public final boolean afterSignUp;

    public FinishResult(boolean finished, boolean afterSignUp) {
        this.finished = finished;
        this.afterSignUp = afterSignUp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishResult && finished == ((FinishResult) other).finished && afterSignUp == ((FinishResult) other).afterSignUp;
    }

    @Override
    public int hashCode() {
        // Mixes the flags through Boolean's hashes (1231 for true, 1237 for false): finished
        // without a sign-up gives 1231*31+1237 = 39398.
        return Boolean.hashCode(finished) * 31 + Boolean.hashCode(afterSignUp);
    }

    @Override
    public String toString() {
        return "FinishResult(finished=" + finished + ", afterSignUp=" + afterSignUp + ")";
    }
}
