/*
 * Immutable value pairing a network type with a mobile subtype, either of which may be null.
 * equals, hashCode and toString all cover exactly these two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends SealedMarkerBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType type, MobileSubtype subtype) {
        this.networkType = type;
        this.mobileSubtype = subtype;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NetworkConnectionInfo)) {
            return false;
        }
        if (other instanceof SealedMarkerBase) {
            SealedMarkerBase sealed = (SealedMarkerBase) other;
            NetworkType typeSelf = this.networkType;
            // Null-safe comparison: two null types match, while a null and a non-null never do.
            // The subtype is compared only after the types match.
            boolean sameType = typeSelf == null ? ((NetworkConnectionInfo) sealed).networkType == null : typeSelf.equals(((NetworkConnectionInfo) sealed).networkType);
            if (sameType) {
                MobileSubtype subtypeSelf = this.mobileSubtype;
                return subtypeSelf == null ? ((NetworkConnectionInfo) sealed).mobileSubtype == null : subtypeSelf.equals(((NetworkConnectionInfo) sealed).mobileSubtype);
            }
        }
        return false;
    }

    public final int hashCode() {
        NetworkType typeSelf = this.networkType;
        // Each field's hash, 0 for null, is folded in with XOR and the 1000003 multiplier, so two
        // instances with equal fields hash alike.
        int hash = ((typeSelf == null ? 0 : typeSelf.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype subtypeSelf = this.mobileSubtype;
        return hash ^ (subtypeSelf != null ? subtypeSelf.hashCode() : 0);
    }

    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
