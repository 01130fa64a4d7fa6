// Stand-in for expo-video's SubtitleTrack.Companion.fromFormat (shrunk into unnamed): the subtitle track
// record JavaScript sees for a Media3 format, or null without one.
package unnamed;

import androidx.media3.common.Format;

import expo.modules.video.records.SubtitleTrack;

public abstract class SubtitleTrackMapper {
    public static SubtitleTrack map(Format format) {
        if (format == null) {
            return null;
        }
        SubtitleTrack track = new SubtitleTrack();
        track.id = format.id;
        track.language = format.language;
        track.label = format.label;
        track.name = format.label;
        track.isDefault = (format.selectionFlags & androidx.media3.common.C.SELECTION_FLAG_DEFAULT) != 0;
        track.autoSelect = (format.selectionFlags & androidx.media3.common.C.SELECTION_FLAG_AUTOSELECT) != 0;
        return track;
    }
}
