// Stand-in for expo-ui's ImageErrorEvent (expo.modules.ui.image): the record an image view's onError
// event carries, the load's error message.
package expo.modules.ui.image;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImageErrorEvent implements Record {
    @Field public String error;

    public ImageErrorEvent() {
    }

    public ImageErrorEvent(String error) {
        this.error = error;
    }
}
