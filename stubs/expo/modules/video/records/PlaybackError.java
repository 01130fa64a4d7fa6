// Stand-in for expo.modules.video.records.PlaybackError (expo-video's playback error record, where a
// status change carries it; the app reads none of its fields), which is not on the class path.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class PlaybackError implements Record {
}
