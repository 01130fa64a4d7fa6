// Stand-in for expo.modules.ui.SnackbarShowOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SnackbarShowOptionsBridge.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SnackbarShowOptionsBridge;

/**
 * Each getter returns its public field, null until assigned; getIntrospectionData returns the
 * shared SnackbarShowOptionsBridge.DESCRIPTOR.
 */
public class SnackbarShowOptions implements Record, Introspectable {
    @Field public String message;
    @Field public String actionLabel;
    @Field public Boolean withDismissAction;
    @Field public String duration;

    public String getMessage() {
        return message;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public Boolean getWithDismissAction() {
        return withDismissAction;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SnackbarShowOptionsBridge.DESCRIPTOR;
    }
}
