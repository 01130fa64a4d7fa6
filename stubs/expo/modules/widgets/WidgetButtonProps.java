// Stand-in for expo.modules.widgets.WidgetButtonProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.WidgetButtonPropsAccessor.
package expo.modules.widgets;

import com.facebook.react.bridge.Dynamic;
import expo.modules.ui.button.ButtonColors;
import expo.modules.ui.button.ContentPaddingRecord;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.WidgetButtonPropsAccessor;

public class WidgetButtonProps implements Record, Introspectable {
    public ButtonColors colors;
    public ContentPaddingRecord contentPadding;
    public String label;
    public List modifiers;
    public String target;
    public boolean enabled;

    public ButtonColors getColors() {
        return colors;
    }

    public ContentPaddingRecord getContentPadding() {
        return contentPadding;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    public List getModifiers() {
        return modifiers;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return WidgetButtonPropsAccessor.descriptor;
    }
}
