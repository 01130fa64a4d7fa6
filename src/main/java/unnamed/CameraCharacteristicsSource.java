package unnamed;

/**
 * A camera's characteristics as the capability readers receive them (high-speed frame rates,
 * dynamic range profiles, capabilities); the readers cast it to the characteristics class they read
 * keys from, so no member is called on it.
 */
public interface CameraCharacteristicsSource {
}
