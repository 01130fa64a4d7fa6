// Stand-in for expo-ui's expo.modules.ui.ClipParams, the record of a view's clip modifier. The first
// commit only names its class, as the type of a function argument (ParamTypeResolver), so it has no
// fields here.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ClipParams implements Record {
}
