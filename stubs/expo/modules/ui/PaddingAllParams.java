// Stand-in for expo.modules.ui.PaddingAllParams, a record of expo-ui's modifiers; no line reads a field of it.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class PaddingAllParams implements Record {
}
