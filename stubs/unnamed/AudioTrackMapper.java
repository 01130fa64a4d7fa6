// Stand-in for expo-video's AudioTrack.Companion.fromFormat (shrunk into unnamed): the audio track
// record JavaScript sees for a Media3 format, or null without one.
package unnamed;

import androidx.media3.common.Format;

import expo.modules.video.records.AudioTrack;

public abstract class AudioTrackMapper {
    public static AudioTrack map(Format format) {
        if (format == null) {
            return null;
        }
        AudioTrack track = new AudioTrack();
        track.id = format.id;
        track.language = format.language;
        track.label = format.label;
        track.name = format.label;
        track.isDefault = (format.selectionFlags & androidx.media3.common.C.SELECTION_FLAG_DEFAULT) != 0;
        track.autoSelect = (format.selectionFlags & androidx.media3.common.C.SELECTION_FLAG_AUTOSELECT) != 0;
        return track;
    }
}
