// Stand-in for expo-audio's RecordOptions (expo.modules.audio), a record JavaScript fills. The built
// code names it only as a type its functions take (TypeTokenSupplier2), and no file describes its
// fields, so it has none.
package expo.modules.audio;

import expo.modules.kotlin.records.Record;

public class RecordOptions implements Record {
}
