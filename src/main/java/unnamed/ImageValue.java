/*
 * Value pair of an image and a map of extras, with equality, hashing and text built from both
 * fields. The extras are taken through Kotlin's toMap, so the object keeps its own read-only map
 * and does not share the caller's map.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public ImageValue(Image image, Map map) {
        this.image = image;
        this.extras = kotlin.collections.MapsKt.toMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue imageValue = (ImageValue) obj;
        return java.util.Objects.equals(this.image, imageValue.image) && java.util.Objects.equals(this.extras, imageValue.extras);
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 plus the extras hash, so two values that are equal by equals
        // hash alike.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }

    public final Image image;
    public final Map extras;
}
