// Stand-in for expo.modules.ui.ChipPressedEvent, a record: an event a view sends JavaScript; the app's code only dispatches it.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ChipPressedEvent implements Record {
}
