// Stand-in for expo.modules.ui.menu.ExpoPopupProperties, a record held by another record; no file of the first commit describes
// or reads its own fields, so it has none.
package expo.modules.ui.menu;

import expo.modules.kotlin.records.Record;

public class ExpoPopupProperties implements Record {
}
