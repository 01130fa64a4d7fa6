// Stand-in for expo-image's ImageErrorEvent (expo.modules.image.records): the error event of a failed image load, its message.
package expo.modules.image.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImageErrorEvent implements Record {
    @Field
    public final String error;

    public ImageErrorEvent(String error) {
        this.error = error;
    }
}
