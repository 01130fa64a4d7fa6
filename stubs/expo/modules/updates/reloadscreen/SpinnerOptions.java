// Stand-in for expo.modules.updates.reloadscreen.SpinnerOptions, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.SpinnerOptionsDescriptor.
package expo.modules.updates.reloadscreen;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SpinnerOptionsDescriptor;

public class SpinnerOptions implements Record, Introspectable {
    public String color;
    public Boolean enabled;
    public SpinnerSize size;

    public String getColor() {
        return color;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public SpinnerSize getSize() {
        return size;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SpinnerOptionsDescriptor.DESCRIPTOR;
    }
}
