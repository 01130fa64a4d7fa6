// Stand-in for expo.modules.video.records.VideoMetadata, a record held by another record; no file of the first commit describes
// or reads its own fields, so it has none.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class VideoMetadata implements Record {
}
