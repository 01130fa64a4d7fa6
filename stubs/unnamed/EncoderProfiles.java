// Stand-in for CameraX's EncoderProfilesProxy (shrunk into unnamed): the default duration, the
// recommended file format and the audio and video profiles of one quality.
package unnamed;

import java.util.List;

public interface EncoderProfiles {
    int getDefaultDurationSeconds();

    int getRecommendedFileFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}
