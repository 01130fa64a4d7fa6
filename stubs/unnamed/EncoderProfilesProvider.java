// Stand-in for CameraX's EncoderProfilesProvider (shrunk into unnamed): the encoder profiles of a
// camera by quality.
package unnamed;

public interface EncoderProfilesProvider {
    boolean hasProfiles(int quality);

    EncoderProfiles getProfiles(int quality);
}
