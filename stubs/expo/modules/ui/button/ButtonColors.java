// Stand-in for expo.modules.ui.button.ButtonColors, a record held by another record; no file of the first commit describes
// or reads its own fields, so it has none.
package expo.modules.ui.button;

import expo.modules.kotlin.records.Record;

public class ButtonColors implements Record {
}
