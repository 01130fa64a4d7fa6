// Stand-in for expo.modules.ui.menu.DropdownMenuProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.DropdownMenuPropsPropertyInfo.
package expo.modules.ui.menu;

import android.graphics.Color;
import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.DropdownMenuPropsPropertyInfo;

/**
 * Keeps the menu's props in public fields, null until set, read through getters; introspection
 * returns one fixed descriptor.
 */
public class DropdownMenuProps implements Record, Introspectable {
    public ActivationMethod activationMethod;
    public Boolean expanded;
    public Color color;
    public Float cornerRadius;
    public List modifiers;
    public Float shadowElevation;
    public ExpoPopupProperties properties;

    public ActivationMethod getActivationMethod() {
        return activationMethod;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public Color getColor() {
        return color;
    }

    public Float getCornerRadius() {
        return cornerRadius;
    }

    public List getModifiers() {
        return modifiers;
    }

    public Float getShadowElevation() {
        return shadowElevation;
    }

    public ExpoPopupProperties getProperties() {
        return properties;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DropdownMenuPropsPropertyInfo.descriptor;
    }
}
