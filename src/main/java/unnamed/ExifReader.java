package unnamed;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads (and, for a file, writes) the Exif tags of an image, through the platform's ExifInterface.
 * Integer reads give the tag name after the default value.
 */
public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public ExifReader(File file) throws IOException {
        this.exif = new ExifInterface(file);
    }

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value as text, or null when the image doesn't have it. */
    public String getString(String tag) {
        return exif.getAttribute(tag);
    }

    /** The tag's integer value, or {@code defaultValue}. */
    public int getIntAttribute(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public int intAttribute(int defaultValue, String tag) {
        return getIntAttribute(defaultValue, tag);
    }

    public int readInt(int defaultValue, String tag) {
        return getIntAttribute(defaultValue, tag);
    }

    /** The image's GPS latitude and longitude, or null when it has none. */
    public double[] getLatLong() {
        float[] latLong = new float[2];
        return exif.getLatLong(latLong) ? new double[]{latLong[0], latLong[1]} : null;
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    /** Writes the changed tags back to the file. */
    public void saveAttributes() throws IOException {
        exif.saveAttributes();
    }
}
