// Stand-in for expo.modules.ui.menu.ExposedDropdownMenuProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.ExposedDropdownMenuPropsAccessor.
package expo.modules.ui.menu;

import android.graphics.Color;
import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ExposedDropdownMenuPropsAccessor;

/**
 * Keeps expanded (false by default), container color and modifiers, and returns one fixed
 * introspection descriptor.
 */
public class ExposedDropdownMenuProps implements Record, Introspectable {
    public boolean expanded;

    public boolean getExpanded() {
        return expanded;
    }

    public Color containerColor;
    public List modifiers;

    public Color getContainerColor() {
        return containerColor;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ExposedDropdownMenuPropsAccessor.descriptor;
    }
}
