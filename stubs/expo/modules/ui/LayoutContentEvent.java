// Stand-in for expo.modules.ui.LayoutContentEvent, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.LayoutContentEventDefinition.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.LayoutContentEventDefinition;

public class LayoutContentEvent implements Record, Introspectable {
    public Double width;
    public Double height;

    public Double getWidth() {
        return height;
    }

    public Double getHeight() {
        return height;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return LayoutContentEventDefinition.DEFINITION;
    }
}
