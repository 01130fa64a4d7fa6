// Stand-in for expo.modules.ui.TextProps, a record: the text view's props that JavaScript fills;
// the first commit reads none of its fields.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class TextProps implements Record {
}
