// Stand-in for expo.modules.video.records.VideoEventPayload (what a player event hands JavaScript),
// which is not on the class path.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public interface VideoEventPayload extends Record {
}
