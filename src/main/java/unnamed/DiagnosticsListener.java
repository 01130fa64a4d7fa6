package unnamed;

/**
 * Told the diagnostics of a profile install, such as a compressed profile.
 */
public interface DiagnosticsListener {
    void onProfileCompressed();
}
