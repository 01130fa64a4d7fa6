// Stand-in for expo.modules.clipboard.SetImageOptions, a record of the image JavaScript puts on the
// clipboard; no file names its fields, so it is a type only.
package expo.modules.clipboard;

import expo.modules.kotlin.records.Record;

public class SetImageOptions implements Record {
}
