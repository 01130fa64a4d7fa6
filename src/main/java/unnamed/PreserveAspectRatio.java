/*
 * Immutable pairing of an alignment with a meet-or-slice code, compared by value, with NONE and
 * MEET as shared presets.
 */
package unnamed;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectRatioAlign.none, 0);
    public static final PreserveAspectRatio MEET = new PreserveAspectRatio(AspectRatioAlign.xMidYMid, 1);
    public final AspectRatioAlign alignment;
    /**
     * Code 1 prints as meet and 2 as slice; any other value, including the 0 in NONE, prints as
     * null.
     */
    public final int meetOrSlice;

    public PreserveAspectRatio(AspectRatioAlign aspectRatioAlign, int i) {
        this.alignment = aspectRatioAlign;
        this.meetOrSlice = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so only PreserveAspectRatio instances can be equal.
        if (obj != null && PreserveAspectRatio.class == obj.getClass()) {
            PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
            if (this.alignment != preserveAspectRatio.alignment || this.meetOrSlice != preserveAspectRatio.meetOrSlice) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null alignment contributes 0; e.g. a null alignment with code 2 hashes to 2.
        return ((this.alignment == null ? 0 : this.alignment.hashCode()) * 31) + this.meetOrSlice;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        int i = this.meetOrSlice;
        String str = "null";
        if (i != 1) {
            if (i == 2) {
                str = "slice";
            }
        } else {
            str = "meet";
        }
        sb.append(str);
        return sb.toString();
    }
}
