// Stand-in for expo.modules.ui.LinearWavyProgressIndicatorProps, a record: the linear wavy progress indicator's props that
// JavaScript fills.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class LinearWavyProgressIndicatorProps implements Record {
    /** The progress shown, 0 to 1; null while the indicator is indeterminate. */
    public Float progress;

    public Float getProgress() {
        return progress;
    }
}
