// Stand-in for a camera preview's stream settings listener (shrunk into unnamed): told the settings
// a preview stream is set up with.
package unnamed;

public interface ConfigApplier {
    void applyConfig(StreamSettings settings);
}
