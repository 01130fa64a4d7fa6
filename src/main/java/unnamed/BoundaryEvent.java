/*
 * Value object for a position where a boundary of some type opens or closes, with an optional url.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class BoundaryEvent {
    public final int position;

    public final boolean isOpening;

    public final BoundaryType type;

    public final String url;

    public BoundaryEvent(int position, boolean isOpening, BoundaryType type, String url) {
        // Calling getClass throws NullPointerException for a null type, so hashCode can call
        // type.hashCode without a check. The url may stay null.
        type.getClass();
        this.position = position;
        this.isOpening = isOpening;
        this.type = type;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoundaryEvent) {
                BoundaryEvent event = (BoundaryEvent) other;
                if (this.position == event.position && this.isOpening == event.isOpening && this.type == event.type && Objects.equals(this.url, event.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash the usual way, multiplying the running value by 31 before each next
        // field.
        int result = HashCombiner.combine(Integer.hashCode(this.position) * 31, 31, this.isOpening);
        int result2 = (this.type.hashCode() + result) * 31;
        String string = this.url;
        // A null url adds 0 to the hash, which matches equals treating two null urls as equal.
        int result3 = 0;
        if (string != null) {
            result3 = string.hashCode();
        }
        return result2 + result3;
    }

    public final String toString() {
        return "BoundaryEvent(position=" + this.position + ", isOpening=" + this.isOpening + ", type=" + this.type + ", url=" + this.url + ")";
    }
}
