// Stand-in for expo-camera's PictureOptions (expo.modules.camera), a record: how JavaScript asks a
// picture to be taken and saved; a key JavaScript leaves out keeps its default.
package expo.modules.camera;

import java.util.Map;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

/**
 * Picture options whose initializers give the defaults: quality 1.0, maxDownsampling 1, JPEG;
 * additionalExif and id stay null when unset.
 */
public class PictureOptions implements Record {
    @Field public double quality = 1.0;
    @Field public boolean base64;
    @Field public boolean exif;
    @Field public Map<String, Object> additionalExif;
    @Field public boolean skipProcessing;
    @Field public boolean fastMode;
    @Field public Integer id;
    @Field public int maxDownsampling = 1;
    @Field public boolean pictureRef;
    @Field public PictureFormat imageType = PictureFormat.JPEG;

    public double getQuality() {
        return quality;
    }

    public boolean getBase64() {
        return base64;
    }

    public boolean getExif() {
        return exif;
    }

    public Map<String, Object> getAdditionalExif() {
        return additionalExif;
    }

    public boolean getSkipProcessing() {
        return skipProcessing;
    }

    public boolean getFastMode() {
        return fastMode;
    }

    public Integer getId() {
        return id;
    }

    public int getMaxDownsampling() {
        return maxDownsampling;
    }

    public boolean getPictureRef() {
        return pictureRef;
    }

    public PictureFormat getImageType() {
        return imageType;
    }
}
