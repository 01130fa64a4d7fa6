// Stand-in for expo.modules.ui.ToggleableParams, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.ToggleableParamsBridge.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ToggleableParamsBridge;

public class ToggleableParams implements Record, Introspectable {
    public Boolean enabled;
    public SemanticRoleType role;
    public Boolean value;

    public Boolean getEnabled() {
        return enabled;
    }

    public SemanticRoleType getRole() {
        return role;
    }

    public Boolean getValue() {
        return value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ToggleableParamsBridge.DESCRIPTOR;
    }
}
