// Stand-in for expo.modules.ui.AlertDialogColors, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.AlertDialogColorsAccessor.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.AlertDialogColorsAccessor;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

public class AlertDialogColors implements Record, Introspectable {
    @Field public Color containerColor;
    @Field public Color iconContentColor;
    @Field public Color titleContentColor;
    @Field public Color textContentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getIconContentColor() {
        return iconContentColor;
    }

    public Color getTitleContentColor() {
        return titleContentColor;
    }

    public Color getTextContentColor() {
        return textContentColor;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AlertDialogColorsAccessor.definition;
    }
}
