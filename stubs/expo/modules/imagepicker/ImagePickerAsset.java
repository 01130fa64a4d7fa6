// Stand-in for expo.modules.imagepicker.ImagePickerAsset, a record held by another record; no file of the first commit describes
// or reads its own fields, so it has none.
package expo.modules.imagepicker;

import expo.modules.kotlin.records.Record;

public class ImagePickerAsset implements Record {
}
