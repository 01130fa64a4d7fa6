// Stand-in for expo-sharing's SharingOptions (expo.modules.sharing), a record: the options of a
// share call, as the module's argument type (unnamed.ReflectionTypeSupplier); type only, no file
// reads a field of it.
package expo.modules.sharing;

import expo.modules.kotlin.records.Record;

public class SharingOptions implements Record {
}
