// Stand-in for expo.modules.ui.HorizontalFloatingToolbarColors, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.ToolbarColorsInfo.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ToolbarColorsInfo;

/**
 * Four toolbar colours, null until set; getters return them as Object; getIntrospectionData
 * returns one shared descriptor.
 */
public class HorizontalFloatingToolbarColors implements Record, Introspectable {
    public Color fabContainerColor;
    public Color fabContentColor;
    public Color toolbarContainerColor;
    public Color toolbarContentColor;

    public Object getFabContainerColor() {
        return fabContainerColor;
    }

    public Object getFabContentColor() {
        return fabContentColor;
    }

    public Object getToolbarContainerColor() {
        return toolbarContainerColor;
    }

    public Object getToolbarContentColor() {
        return toolbarContentColor;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ToolbarColorsInfo.DESCRIPTOR;
    }
}
