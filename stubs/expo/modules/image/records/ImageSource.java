// Stand-in for expo-image's ImageSource record (expo.modules.image.records): the source a load event reports, its url, size, media type and whether it is animated.
package expo.modules.image.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImageSource implements Record {
    @Field
    public final String url;
    @Field
    public final int width;
    @Field
    public final int height;
    @Field
    public final String mediaType;
    @Field
    public final boolean isAnimated;

    public ImageSource(String url, int width, int height, String mediaType, boolean isAnimated) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.mediaType = mediaType;
        this.isAnimated = isAnimated;
    }
}
