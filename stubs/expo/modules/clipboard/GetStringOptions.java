// Stand-in for expo.modules.clipboard.GetStringOptions, a record: the format JavaScript asks the
// clipboard text in.
package expo.modules.clipboard;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class GetStringOptions implements Record {
    @Field public StringFormat preferredFormat = StringFormat.PLAIN;

    public StringFormat getPreferredFormat() {
        return preferredFormat;
    }
}
