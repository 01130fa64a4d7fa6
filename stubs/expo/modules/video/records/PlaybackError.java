// Stand-in for expo.modules.video.records.PlaybackError (expo-video's playback error record, where a
// status change carries it: what went wrong), which is not on the class path.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class PlaybackError implements Record {
    public String message;

    public PlaybackError() {
    }

    public PlaybackError(String message) {
        this.message = message;
    }
}
