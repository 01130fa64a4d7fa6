// Stand-in for expo-observe's expo.modules.observe.BundleDefaults, the bundle defaults record its
// module takes. The first commit only names its class, as the type of a function argument
// (ParamTypeResolver), so it has no fields here.
package expo.modules.observe;

import expo.modules.kotlin.records.Record;

public class BundleDefaults implements Record {
}
