// Stand-in for expo.modules.ui.CornerRadiusParams, a record: the fields JavaScript fills, described
// for the module runtime by unnamed.CornerRadiusParamsAccessor.
package expo.modules.ui;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.CornerRadiusParamsAccessor;
import unnamed.Introspectable;

public class CornerRadiusParams implements Record, Introspectable {
    @Field
    public Integer radius = 0;

    public Integer getRadius() {
        return radius;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return CornerRadiusParamsAccessor.DESCRIPTOR;
    }
}
