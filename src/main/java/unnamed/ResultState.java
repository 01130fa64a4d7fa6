package unnamed;

import java.util.Objects;

/**
 * A sign-in screen's state, updated from a sign-in answer (Message2 kind 24): while the answer is
 * awaited {@link #isLoading} is set; a finished sign-in carries the session it created, one that
 * still needs steps carries the sign-in's id.
 */
public final class ResultState {
    public final boolean isLoading;
    public final Object first;
    public final Object second;
    public final String signInId;
    public final String createdSessionId;

    public ResultState(boolean isLoading, Object first, Object second, String signInId, String createdSessionId) {
        this.isLoading = isLoading;
        this.first = first;
        this.second = second;
        this.signInId = signInId;
        this.createdSessionId = createdSessionId;
    }

    /**
     * The state with some fields replaced. A set bit of {@code mask} keeps the state's own value:
     * bit 1 {@code first}, bit 2 {@code second}, bit 3 {@code signInId}, bit 4 {@code createdSessionId}.
     * Bit 0 is {@link #isLoading}, whose new value callers do not pass: clear, the state stops loading.
     */
    public static ResultState copy(ResultState state, Object first, Object second, String signInId, String createdSessionId, int mask) {
        return new ResultState(
                (mask & 1) != 0 && state.isLoading,
                (mask & 2) != 0 ? state.first : first,
                (mask & 4) != 0 ? state.second : second,
                (mask & 8) != 0 ? state.signInId : signInId,
                (mask & 16) != 0 ? state.createdSessionId : createdSessionId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultState)) {
            return false;
        }
        ResultState other = (ResultState) obj;
        return isLoading == other.isLoading && Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(signInId, other.signInId) && Objects.equals(createdSessionId, other.createdSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, first, second, signInId, createdSessionId);
    }

    @Override
    public String toString() {
        return "ResultState(isLoading=" + isLoading + ", first=" + first + ", second=" + second + ", signInId=" + signInId
                + ", createdSessionId=" + createdSessionId + ")";
    }
}
