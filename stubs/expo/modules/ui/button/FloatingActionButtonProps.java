// Stand-in for expo.modules.ui.button.FloatingActionButtonProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.FloatingActionButtonPropsDescriptor.
package expo.modules.ui.button;

import android.graphics.Color;
import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.FloatingActionButtonPropsDescriptor;

/**
 * Fields start null, so variant has no default constant; getters return fields unchanged, and
 * getIntrospectionData returns FloatingActionButtonPropsDescriptor.descriptor.
 */
public class FloatingActionButtonProps implements Record, Introspectable {
    public FloatingActionButtonVariant variant;
    public Boolean expanded;
    public Color containerColor;
    public List modifiers;

    public FloatingActionButtonVariant getVariant() {
        return variant;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return FloatingActionButtonPropsDescriptor.descriptor;
    }
}
