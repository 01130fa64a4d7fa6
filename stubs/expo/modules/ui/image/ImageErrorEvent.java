// Stand-in for expo-ui's ImageErrorEvent (expo.modules.ui.image): the onError event of an ImageView whose load failed, its message.
package expo.modules.ui.image;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImageErrorEvent implements Record {
    @Field
    public final String error;

    public ImageErrorEvent(String error) {
        this.error = error;
    }
}
