// Stand-in for expo-camera's EXIF helpers (shrunk into unnamed as ExifUtils): a picture's EXIF tags
// as a Bundle for JavaScript, and extra tags from JavaScript written into a picture's EXIF.
package unnamed;

import android.os.Bundle;

import androidx.exifinterface.media.ExifInterface;

import java.util.Map;

public final class ExifUtils {
    private ExifUtils() {
    }

    /**
     * The tags of ExifTags.TAGS that the EXIF holds, each read as its type ("string", "int" with 0
     * or "double" with 0.0 when it can't be read), and GPSLatitude, GPSLongitude and GPSAltitude when
     * it holds a position.
     */
    public static Bundle toBundle(ExifInterface exif) {
        Bundle bundle = new Bundle();
        for (String[] row : ExifTags.TAGS) {
            String type = row[0];
            String tag = row[1];
            if (exif.getAttribute(tag) == null) {
                continue;
            }
            switch (type) {
                case "string":
                    bundle.putString(tag, exif.getAttribute(tag));
                    break;
                case "int":
                    bundle.putInt(tag, exif.getAttributeInt(tag, 0));
                    break;
                case "double":
                    bundle.putDouble(tag, exif.getAttributeDouble(tag, 0.0d));
                    break;
                default:
                    break;
            }
        }
        double[] latLong = exif.getLatLong();
        if (latLong != null) {
            bundle.putDouble("GPSLatitude", latLong[0]);
            bundle.putDouble("GPSLongitude", latLong[1]);
            bundle.putDouble("GPSAltitude", exif.getAltitude(0.0d));
        }
        return bundle;
    }

    /**
     * Writes the given tags of ExifTags.TAGS into the EXIF (strings as they are, numbers as an int or
     * a double by the tag's type), and the position when GPSLatitude and GPSLongitude are both given
     * (with GPSAltitude when given). Nothing is saved here.
     */
    public static void addExif(ExifInterface exif, Map<String, Object> values) {
        for (String[] row : ExifTags.TAGS) {
            String type = row[0];
            String tag = row[1];
            Object value = values.get(tag);
            if (value == null) {
                continue;
            }
            switch (type) {
                case "string":
                    exif.setAttribute(tag, value.toString());
                    break;
                case "int":
                    exif.setAttribute(tag, String.valueOf(((Number) value).intValue()));
                    break;
                case "double":
                    exif.setAttribute(tag, String.valueOf(((Number) value).doubleValue()));
                    break;
                default:
                    break;
            }
        }
        Object latitude = values.get("GPSLatitude");
        Object longitude = values.get("GPSLongitude");
        if (latitude instanceof Number && longitude instanceof Number) {
            exif.setLatLong(((Number) latitude).doubleValue(), ((Number) longitude).doubleValue());
        }
        Object altitude = values.get("GPSAltitude");
        if (altitude instanceof Number) {
            exif.setAltitude(((Number) altitude).doubleValue());
        }
    }
}
