// Stand-in for expo-ui's ButtonPressedEvent (expo.modules.ui.button): the record a button's press
// event carries; it has no fields.
package expo.modules.ui.button;

import expo.modules.kotlin.records.Record;

public class ButtonPressedEvent implements Record {
}
