// Stand-in for expo-video's SeekTolerance (expo.modules.video.records), a record JavaScript fills.
// The built code names it only as a type a prop takes (RecordTypeSupplier), and no file
// describes its fields, so it has none.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class SeekTolerance implements Record {
}
