package unnamed;

/** A screen state of the sign-in flow (the sign-up state holding the sign-up is one). */
public interface UiState {
}
