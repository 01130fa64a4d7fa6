// Stand-in for expo.modules.ui.SurfaceBorder, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.SurfaceBorderAccessor.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SurfaceBorderAccessor;

public class SurfaceBorder implements Record, Introspectable {
    public Float width;
    @Field public Color color;

    public Color getWidth() {
        return color;
    }

    public Color getColor() {
        return color;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SurfaceBorderAccessor.definition;
    }
}
