// Stand-in for expo.modules.ui.convertibles.HorizontalArrangementCustom, a record held by another record:
// the spacing JavaScript gives between a layout's children, if any.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class HorizontalArrangementCustom implements Record {
    @Field public Float spacedBy;

    public Float getSpacedBy() {
        return spacedBy;
    }
}
