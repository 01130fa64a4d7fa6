// Stand-in for expo.modules.ui.ToggleButtonValueChangeEvent, a record: an event a view sends JavaScript; the app's code only dispatches it.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class ToggleButtonValueChangeEvent implements Record {
}
