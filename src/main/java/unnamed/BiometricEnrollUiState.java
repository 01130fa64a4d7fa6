package unnamed;

/** What the biometric enrol screen shows: its view model's ui state (BiometricEnrollKt collects it). */
public abstract class BiometricEnrollUiState {
}
