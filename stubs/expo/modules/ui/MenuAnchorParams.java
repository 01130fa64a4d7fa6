// Stand-in for expo-ui's expo.modules.ui.MenuAnchorParams, the record of a menu anchor modifier. The
// first commit only names its class, as the type of a function argument (ParamTypeResolver), so it
// has no fields here.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class MenuAnchorParams implements Record {
}
