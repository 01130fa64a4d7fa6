// Stand-in for expo.modules.ui.ChipBorder, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.ChipBorderPropertyAccessor.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ChipBorderPropertyAccessor;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

public class ChipBorder implements Record, Introspectable {
    public Color color;
    @Field public Float width;

    public Float getWidth() {
        return width;
    }

    public Color getColor() {
        return color;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ChipBorderPropertyAccessor.CLASS_DEFINITION;
    }
}
