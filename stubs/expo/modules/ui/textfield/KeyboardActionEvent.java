// Stand-in for expo.modules.ui.textfield.KeyboardActionEvent, a record: an event a view sends JavaScript; the app's code only dispatches it.
package expo.modules.ui.textfield;

import expo.modules.kotlin.records.Record;

public class KeyboardActionEvent implements Record {
}
