package unnamed;

/** An OpenState screen's status with a result ready to report (UnifiedSuspendLambda kind 22 reports it once). */
public final class OpenReady implements OpenStatus {
    public final OpenPayload payload;

    public OpenReady(OpenPayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenReady && java.util.Objects.equals(payload, ((OpenReady) other).payload));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        return "Ready(payload=" + payload + ")";
    }
}
