// Stand-in for expo.modules.ui.LinearProgressIndicatorProps, a record: the linear progress
// indicator's props that JavaScript fills.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class LinearProgressIndicatorProps implements Record {
    /** The progress shown, 0 to 1; null while the indicator is indeterminate. */
    public Float progress;
    /** The view's modifiers, as expo-ui's modifier registry reads them. */
    public java.util.List modifiers = java.util.Collections.emptyList();

    public java.util.List getModifiers() {
        return modifiers;
    }

    public Float getProgress() {
        return progress;
    }
}
