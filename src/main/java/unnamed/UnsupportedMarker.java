/*
 * Marker wrapping one Meta. Equality compares meta with Objects.equals, while hashCode uses
 * meta.value and returns 0 for a null meta, so meta.value must be non-null whenever meta is
 * present.
 */
package unnamed;

import java.util.Objects;

public final class UnsupportedMarker implements Marker {
    public final Meta meta;

    public UnsupportedMarker(Meta meta) {
        this.meta = meta;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnsupportedMarker)) {
            return false;
        }
        if (!Objects.equals(this.meta, ((UnsupportedMarker) object).meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Meta meta = this.meta;
        if (meta == null) {
            return 0;
        }
        return meta.value.hashCode();
    }

    public final String toString() {
        return "Unsupported(meta=" + this.meta + ")";
    }
}
