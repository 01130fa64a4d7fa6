// Stand-in for expo-ui's RangeSliderRange (expo.modules.ui), a record: the range a range slider
// reports to JavaScript, its start and end.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

public class RangeSliderRange implements Record {
    public Float start;
    public Float end;

    public RangeSliderRange() {
    }

    public RangeSliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
