// Stand-in for expo-document-picker's options record (expo.modules.documentpicker): the argument
// type of its getDocumentAsync function, which the module runtime names (types only).
package expo.modules.documentpicker;

import expo.modules.kotlin.records.Record;

public final class DocumentPickerOptions implements Record {
}
