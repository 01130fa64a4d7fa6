// Stand-in for expo-image's ImageProgressEvent (expo.modules.image.records): the progress event of
// an image load, the bytes loaded so far and the total, sent to JavaScript as a record.
package expo.modules.image.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImageProgressEvent implements Record {
    @Field
    public final int loaded;
    @Field
    public final int total;

    public ImageProgressEvent(int loaded, int total) {
        this.loaded = loaded;
        this.total = total;
    }
}
