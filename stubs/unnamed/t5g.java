// Stand-in for gRPC's StatusException (shrunk into unnamed as t5g): a call's failure status as an exception.
package unnamed;

public final class t5g extends Exception {
    public final CallStatus status;

    public t5g(CallStatus status) {
        super(status.description == null ? status.code : status.code + ": " + status.description, status.cause);
        this.status = status;
    }
}
