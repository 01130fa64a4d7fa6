package unnamed;

/** The enrol screen's state while enrolment runs: the Allow button shows its loading form. */
public final class BiometricSetupInProgress extends BiometricEnrollUiState {
    public static final BiometricSetupInProgress INSTANCE = new BiometricSetupInProgress();

    private BiometricSetupInProgress() {
    }

    @Override
    public String toString() {
        return "BiometricSetupInProgress";
    }
}
