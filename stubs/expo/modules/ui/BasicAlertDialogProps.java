// Stand-in for expo.modules.ui.BasicAlertDialogProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.BasicAlertDialogPropsDescriptor.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.BasicAlertDialogPropsDescriptor;

public class BasicAlertDialogProps implements Record, Introspectable {
    public List modifiers;
    public ExpoDialogProperties properties;

    public List getModifiers() {
        return modifiers;
    }

    public ExpoDialogProperties getProperties() {
        return properties;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return BasicAlertDialogPropsDescriptor.classDescriptor;
    }
}
