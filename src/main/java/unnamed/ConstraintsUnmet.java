package unnamed;

/** A constraint's status: unmet, with the stop reason of the work it holds back. */
public final class ConstraintsUnmet {
    public final int reason;

    public ConstraintsUnmet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUnmet && ((ConstraintsUnmet) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
