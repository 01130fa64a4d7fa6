// Stand-in for expo.modules.image.records.ImageLoadOptions, a record: the bounds an image is loaded
// within (0 or less: none) and the colour it is tinted with.
package expo.modules.image.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ImageLoadOptions implements Record {
    @Field public int maxWidth;
    @Field public int maxHeight;
    @Field public Integer tintColor;

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public Number getTintColor() {
        return tintColor;
    }
}
