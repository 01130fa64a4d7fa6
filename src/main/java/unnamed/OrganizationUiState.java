package unnamed;

import java.util.Objects;

/**
 * The organization screens' UI state: whether a request is running, the error label shown (null
 * when clearError has run), and the session an organization step produced, which the screen
 * navigates with and then clears.
 */
public final class OrganizationUiState {
    public final boolean isLoading;
    public final String label;
    public final Session session;

    public OrganizationUiState(boolean isLoading, String label, Session session) {
        this.isLoading = isLoading;
        this.label = label;
        this.session = session;
    }

    /**
     * A copy with the given values; bit n of defaults keeps the state's own value for argument n
     * instead (1 the loading flag, 2 the label, 4 the session).
     */
    public static OrganizationUiState copy(OrganizationUiState state, boolean isLoading, String label, Session session, int defaults) {
        if ((defaults & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((defaults & 2) != 0) {
            label = state.label;
        }
        if ((defaults & 4) != 0) {
            session = state.session;
        }
        return new OrganizationUiState(isLoading, label, session);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationUiState)) {
            return false;
        }
        OrganizationUiState other = (OrganizationUiState) obj;
        return this.isLoading == other.isLoading && Objects.equals(this.label, other.label) && Objects.equals(this.session, other.session);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isLoading, this.label, this.session);
    }

    @Override
    public String toString() {
        return "OrganizationUiState(isLoading=" + this.isLoading + ", label=" + this.label + ", session=" + this.session + ")";
    }
}
