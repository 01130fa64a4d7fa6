// Stand-in for expo-image's ImageLoadEvent (expo.modules.image.records): the load event of an image, the cache type it came from and its source.
package expo.modules.image.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImageLoadEvent implements Record {
    @Field
    public final String cacheType;
    @Field
    public final ImageSource source;

    public ImageLoadEvent(String cacheType, ImageSource source) {
        this.cacheType = cacheType;
        this.source = source;
    }
}
