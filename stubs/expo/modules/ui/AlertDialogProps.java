// Stand-in for expo.modules.ui.AlertDialogProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.AlertDialogPropsDescriptor.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.AlertDialogPropsDescriptor;

public class AlertDialogProps implements Record, Introspectable {
    public AlertDialogColors colors;
    public ExpoDialogProperties properties;
    public List modifiers;
    public Double tonalElevation;

    public AlertDialogColors getColors() {
        return colors;
    }

    public Double getTonalElevation() {
        return tonalElevation;
    }

    public ExpoDialogProperties getProperties() {
        return properties;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AlertDialogPropsDescriptor.DESCRIPTOR;
    }
}
