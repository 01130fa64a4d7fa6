// Stand-in for expo.modules.ui.NavigationBarProps, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.NavigationBarPropsMetadata.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.NavigationBarPropsMetadata;

public class NavigationBarProps implements Record, Introspectable {
    public Color containerColor;
    public Color contentColor;
    public Float tonalElevation;
    public List modifiers;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public Float getTonalElevation() {
        return tonalElevation;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return NavigationBarPropsMetadata.METADATA;
    }
}
