// Stand-in for expo.modules.clipboard.GetImageOptions, a record: the format JavaScript asks the
// clipboard image in, and the quality of a JPEG.
package expo.modules.clipboard;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class GetImageOptions implements Record {
    @Field public ImageFormat imageFormat = ImageFormat.JPG;
    @Field public double jpegQuality = 1.0;

    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    public double getJpegQuality() {
        return jpegQuality;
    }
}
