/*
 * Outcome with an optional Throwable cause. The two shared instances without a cause exist only
 * when BuildFlags.DEBUG is false; in debug builds both fields are null, so every reader must
 * handle null.
 */
package unnamed;

public final class BooleanOutcome implements Outcome {
    public final Throwable cause;
    public static BooleanOutcome PRODUCTION_SUCCESS;
    public static BooleanOutcome DEBUG_SUCCESS;

    static {
        if (BuildFlags.DEBUG) {
            PRODUCTION_SUCCESS = null;
            DEBUG_SUCCESS = null;
        } else {
            PRODUCTION_SUCCESS = new BooleanOutcome(null, false);
            DEBUG_SUCCESS = new BooleanOutcome(null, true);
        }
    }

    public BooleanOutcome(Throwable cause, boolean flag) {
        this.cause = cause;
    }
}
