// Stand-in for expo.modules.ui.ShapeProps, a record: the shape's props that JavaScript fills;
// the first commit reads none of its fields.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ShapeProps implements Record {
}
