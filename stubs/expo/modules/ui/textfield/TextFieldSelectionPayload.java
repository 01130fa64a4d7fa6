// Stand-in for expo.modules.ui.textfield.TextFieldSelectionPayload, a record: an event a view sends JavaScript; the app's code only dispatches it.
package expo.modules.ui.textfield;

import expo.modules.kotlin.records.Record;

public class TextFieldSelectionPayload implements Record {
}
