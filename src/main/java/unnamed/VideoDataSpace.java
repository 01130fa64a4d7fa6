/*
 * Immutable value type for a video data space, made of three integer fields: standard, transfer
 * and range. Equality, hashing and the text form all use all three fields, so two instances with
 * the same triple are interchangeable. Five shared constants cover the zero triple and four preset
 * combinations.
 */
package unnamed;

public final class VideoDataSpace {

    public static final VideoDataSpace ZERO;

    public static final VideoDataSpace BT709_LIMITED = new VideoDataSpace(1, 3, 2);

    public static final VideoDataSpace BT709_FULL;

    public static final VideoDataSpace BT2020_HLG;

    public static final VideoDataSpace BT2020_PQ;

    public final int standard;

    public final int transfer;

    public final int range;

    public VideoDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoDataSpace)) {
            return false;
        }

        VideoDataSpace other = (VideoDataSpace) obj;

        // Compares all three fields, so two separately built instances with equal numbers are
        // equal.
        return this.standard == other.standard && this.transfer == other.transfer && this.range == other.range;
    }

    public int hashCode() {
        // Mixes standard, transfer and range in that order with the multiplier 1000003 in int
        // arithmetic, letting overflow wrap. Equal triples therefore always give equal hashes.
        return ((((standard ^ 1000003) * 1000003) ^ transfer) * 1000003) ^ range;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
        sb.append(this.standard);
        sb.append(", transfer=");
        sb.append(this.transfer);
        sb.append(", range=");
        sb.append(this.range);
        sb.append("}");
        return sb.toString();
    }

    static {
        // ZERO has every field 0. BT709_FULL differs from BT709_LIMITED only in range, 1 against
        // 2, and the two BT2020 constants differ only in transfer, 7 against 6.
        ZERO = new VideoDataSpace(0, 0, 0);
        BT709_FULL = new VideoDataSpace(1, 3, 1);
        BT2020_HLG = new VideoDataSpace(6, 7, 1);
        BT2020_PQ = new VideoDataSpace(6, 6, 1);
    }
}
