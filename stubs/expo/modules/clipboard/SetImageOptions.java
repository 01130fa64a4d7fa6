// Stand-in for expo.modules.clipboard.SetImageOptions, a record of the image JavaScript puts on the
// clipboard: whether the clip is sensitive (clipboard previews may then hide it).
package expo.modules.clipboard;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class SetImageOptions implements Record {
    @Field public boolean isSensitive;

    public boolean isSensitive() {
        return isSensitive;
    }
}
