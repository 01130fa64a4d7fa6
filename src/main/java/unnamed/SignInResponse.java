package unnamed;

/** The answer to a passkey sign-in: the sign-in's status ("complete", "needs_second_factor", ...) and the created session's id. */
public final class SignInResponse {
    public final String status;
    public final String createdSessionId;

    public SignInResponse(String status, String createdSessionId) {
        this.status = status;
        this.createdSessionId = createdSessionId;
    }

    @Override
    public String toString() {
        return "SignInResponse(status=" + status + ", createdSessionId=" + createdSessionId + ")";
    }
}
