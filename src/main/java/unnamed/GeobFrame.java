/*
 * ID3 frame with the fixed id "GEOB" that carries a MIME type, filename, description and binary
 * payload. Equality and hashing use all four fields. Only mimeType may be null there, and the
 * payload is compared by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Id3Frame {
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so an instance of a subclass never equals a GeobFrame.
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // filename and description are dereferenced directly, so both must be non-null for equals
        // to work.
        return Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // Standard 31-multiplier chain seeded with 527 (17 * 31), where a null mimeType counts as
        // 0; the array's content hash is added after the final multiply.
        int hashCode = ((((527 + (str != null ? str.hashCode() : 0)) * 31) + this.filename.hashCode()) * 31 + this.description.hashCode()) * 31;
        return Arrays.hashCode(this.data) + hashCode;
    }

    @Override
    public final String toString() {
        // The payload is left out of the text, so two frames that print the same may still differ
        // in data.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
