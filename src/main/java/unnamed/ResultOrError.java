package unnamed;

/** A value or the status it failed with (gRPC's StatusOr): exactly one is set. */
public final class ResultOrError {
    public final CallStatus error;
    public final Object value;

    public ResultOrError(CallStatus error, Object value) {
        this.error = error;
        this.value = value;
    }
}
