// Stand-in for expo.modules.ui.textfield.TextFieldValuePayload, a record: an event a view sends JavaScript; the app's code only dispatches it.
package expo.modules.ui.textfield;

import expo.modules.kotlin.records.Record;

public class TextFieldValuePayload implements Record {
}
