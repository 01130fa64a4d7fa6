package unnamed;

/** The check of an exact (UNNECESSARY) rounding: it fails when rounding was needed. */
public abstract class RoundingChecks {
    public static final void checkExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
