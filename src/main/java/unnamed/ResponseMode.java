package unnamed;

/** How the authorization server returns its response, as a client's options name it. */
public final class ResponseMode {
    public final String value;

    public ResponseMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
