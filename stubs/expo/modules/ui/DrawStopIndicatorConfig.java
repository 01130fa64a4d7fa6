// Stand-in for expo.modules.ui.DrawStopIndicatorConfig, a record: how a linear progress indicator
// draws the stop at the end of its track; an unset field keeps the indicator's default.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class DrawStopIndicatorConfig implements Record {
    /** The stop's size in dp. */
    @Field public Float stopSize;
    @Field public Color color;
    /** "butt", "round" or "square". */
    @Field public String strokeCap;

    public Float getStopSize() {
        return stopSize;
    }

    public Color getColor() {
        return color;
    }

    public String getStrokeCap() {
        return strokeCap;
    }
}
