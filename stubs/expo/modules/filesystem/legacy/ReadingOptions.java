// Stand-in for expo.modules.filesystem.legacy.ReadingOptions, a record: how a legacy read decodes
// the file (encoding, UTF-8 unless given) and which part it reads (position and length, both or
// neither). No descriptor for it is in the first commit, so its fields are plain `Field`s.
package expo.modules.filesystem.legacy;

import expo.modules.filesystem.EncodingType;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ReadingOptions implements Record {
    @Field public EncodingType encoding = EncodingType.UTF8;
    @Field public Integer position;
    @Field public Integer length;

    public EncodingType getEncoding() {
        return encoding;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getLength() {
        return length;
    }
}
