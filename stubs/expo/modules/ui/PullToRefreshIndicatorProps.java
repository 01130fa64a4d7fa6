// Stand-in for expo.modules.ui.PullToRefreshIndicatorProps, a record held by the pull-to-refresh box's
// props: the indicator's colours and modifiers that JavaScript fills (PullToRefreshIndicatorLambda reads them).
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.List;

public class PullToRefreshIndicatorProps implements Record {
    @Field public Color color;
    @Field public Color containerColor;
    @Field public List modifiers;

    public Color getColor() {
        return color;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public List getModifiers() {
        return modifiers;
    }
}
