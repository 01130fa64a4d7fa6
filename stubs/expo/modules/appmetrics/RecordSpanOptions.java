// Stand-in for expo.modules.appmetrics.RecordSpanOptions, a record: an already-measured span's start
// and end (unix-epoch milliseconds, as JavaScript's Date.now() gives) and its attributes.
package expo.modules.appmetrics;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;

public class RecordSpanOptions implements Record {
    @Field public Double startTime;
    @Field public Double endTime;
    @Field public Map<String, Object> attributes;
}
