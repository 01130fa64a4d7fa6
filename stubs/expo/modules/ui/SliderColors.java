// Stand-in for expo.modules.ui.SliderColors, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.SliderColorsPropertyAccessor.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SliderColorsPropertyAccessor;

public class SliderColors implements Record, Introspectable {
    @Field public Color thumbColor;
    @Field public Color activeTrackColor;
    @Field public Color inactiveTrackColor;
    @Field public Color activeTickColor;
    @Field public Color inactiveTickColor;
    @Field public Color disabledThumbColor;
    @Field public Color disabledActiveTrackColor;
    @Field public Color disabledInactiveTrackColor;
    @Field public Color disabledActiveTickColor;
    @Field public Color disabledInactiveTickColor;

    public Color getThumbColor() {
        return thumbColor;
    }

    public Color getActiveTrackColor() {
        return activeTrackColor;
    }

    public Color getInactiveTrackColor() {
        return inactiveTrackColor;
    }

    public Color getActiveTickColor() {
        return activeTickColor;
    }

    public Color getInactiveTickColor() {
        return inactiveTickColor;
    }

    public Color getDisabledThumbColor() {
        return disabledThumbColor;
    }

    public Color getDisabledActiveTrackColor() {
        return disabledActiveTrackColor;
    }

    public Color getDisabledInactiveTrackColor() {
        return disabledInactiveTrackColor;
    }

    public Color getDisabledActiveTickColor() {
        return disabledActiveTickColor;
    }

    public Color getDisabledInactiveTickColor() {
        return disabledInactiveTickColor;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SliderColorsPropertyAccessor.DESCRIPTOR;
    }
}
