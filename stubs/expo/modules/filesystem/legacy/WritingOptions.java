// Stand-in for expo.modules.filesystem.legacy.WritingOptions, a record: how a legacy write encodes
// the text (UTF-8 unless given) and whether it appends. No descriptor for it is in the first
// commit, so its fields are plain `Field`s.
package expo.modules.filesystem.legacy;

import expo.modules.filesystem.EncodingType;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class WritingOptions implements Record {
    @Field public EncodingType encoding = EncodingType.UTF8;
    @Field public Boolean append = Boolean.FALSE;

    public EncodingType getEncoding() {
        return encoding;
    }

    public Boolean getAppend() {
        return append;
    }
}
