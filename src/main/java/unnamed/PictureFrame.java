/*
 * Holds an embedded picture read from media metadata: its type code, MIME type, description,
 * dimensions, color details and image bytes. parse reads these fields in a fixed order from a
 * buffer, and populateMetadata passes on only the picture type and the bytes as artwork. equals
 * and hashCode cover every field, comparing the data by array contents.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public final int colorCount;
    public final int colorDepth;
    public final byte[] data;
    public final String description;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    public PictureFrame(
        final int pictureType,
        final String mimeType,
        final String description,
        final int width,
        final int height,
        final int colorDepth,
        final int colorCount,
        final byte[] data
    ) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Each string and the image data are length-prefixed, with an int length read just before the
     * content. The MIME type is read as US-ASCII and normalized; the description is read as UTF-8.
     * The read order must match the stream layout exactly.
     */
    public static PictureFrame parse(final ParsableBuffer reader) {
        final int pictureType = reader.readInt();
        final String mimeType = MimeTypeUtil.normalize(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        final String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        final int width = reader.readInt();
        final int height = reader.readInt();
        final int colorDepth = reader.readInt();
        final int colorCount = reader.readInt();
        // dataLength comes straight from the stream; a negative value makes the array allocation
        // throw NegativeArraySizeException.
        final int dataLength = reader.readInt();
        final byte[] array = new byte[dataLength];
        reader.readBytes(array, 0, dataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, colorDepth, colorCount, array);
    }

    @Override
    public final void populateMetadata(final MetadataBuilder builder) {
        builder.setArtwork(this.pictureType, this.data);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null || PictureFrame.class != o.getClass()) {
                return false;
            }
            final PictureFrame pictureFrame = (PictureFrame)o;
            if (this.pictureType != pictureFrame.pictureType || !this.mimeType.equals(pictureFrame.mimeType) || !this.description.equals(pictureFrame.description) || this.width != pictureFrame.width || this.height != pictureFrame.height || this.colorDepth != pictureFrame.colorDepth || this.colorCount != pictureFrame.colorCount || !Arrays.equals(this.data, pictureFrame.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 times 31, and folds in each field with a multiplier of 31.
        // The data hash is added last and is not multiplied.
        return Arrays.hashCode(this.data) + ((((HashCombiner.combine(HashCombiner.combine((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
    }

    @Override
    public final String toString() {
        // Only the MIME type and description appear, not the dimensions or image bytes.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
