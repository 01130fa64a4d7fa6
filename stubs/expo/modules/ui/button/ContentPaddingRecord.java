// Stand-in for expo.modules.ui.button.ContentPaddingRecord, a record held by a button's props: the
// padding JavaScript gives each side of the button's content, in dp (null for the default).
package expo.modules.ui.button;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ContentPaddingRecord implements Record {
    @Field public Double start;
    @Field public Double top;
    @Field public Double end;
    @Field public Double bottom;

    public Double getStart() {
        return start;
    }

    public Double getTop() {
        return top;
    }

    public Double getEnd() {
        return end;
    }

    public Double getBottom() {
        return bottom;
    }
}
