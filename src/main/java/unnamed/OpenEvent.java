package unnamed;

/** The event an OpenState screen sends its host with its ready result (UnifiedSuspendLambda kind 22). */
public final class OpenEvent {
    public final OpenPayload payload;

    public OpenEvent(OpenPayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenEvent && java.util.Objects.equals(payload, ((OpenEvent) other).payload));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(payload);
    }
}
