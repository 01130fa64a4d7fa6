// Stand-in for expo.modules.ui.convertibles.HorizontalArrangementCustom, a record held by another record; no file of the first commit describes
// or reads its own fields, so it has none.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Record;

public class HorizontalArrangementCustom implements Record {
}
