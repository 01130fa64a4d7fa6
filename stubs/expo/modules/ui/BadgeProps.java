// Stand-in for expo.modules.ui.BadgeProps, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.BadgePropsDescriptor.
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.BadgePropsDescriptor;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

public class BadgeProps implements Record, Introspectable {
    public Color contentColor;
    public Color containerColor;
    public List modifiers;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return BadgePropsDescriptor.DESCRIPTOR;
    }
}
