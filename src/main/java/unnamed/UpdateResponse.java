/*
 * Value record holding a response's header data and its manifest and directive parts, any of which
 * may be null. equals, hashCode and toString cover all three parts and tolerate nulls.
 */
package unnamed;

public final class UpdateResponse {
    public final ResponseHeaderData responseHeaderData;
    public final ManifestUpdateResponsePart manifestUpdateResponsePart;
    public final DirectiveUpdateResponsePart directiveUpdateResponsePart;

    public UpdateResponse(ResponseHeaderData responseHeaderData, ManifestUpdateResponsePart manifestUpdateResponsePart, DirectiveUpdateResponsePart directiveUpdateResponsePart) {
        this.responseHeaderData = responseHeaderData;
        this.manifestUpdateResponsePart = manifestUpdateResponsePart;
        this.directiveUpdateResponsePart = directiveUpdateResponsePart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UpdateResponse) {
                UpdateResponse response = (UpdateResponse)other;
                // Objects.equals treats two nulls as equal and a null against a value as
                // different. The parts are compared in order, and the first mismatch returns
                // false.
                if (!java.util.Objects.equals(this.responseHeaderData, response.responseHeaderData)) {
                    return false;
                }

                if (!java.util.Objects.equals(this.manifestUpdateResponsePart, response.manifestUpdateResponsePart)) {
                    return false;
                }

                if (!java.util.Objects.equals(this.directiveUpdateResponsePart, response.directiveUpdateResponsePart)) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        // A null part prints as the text null through string concatenation.
        return "UpdateResponse(responseHeaderData=" + this.responseHeaderData + ", manifestUpdateResponsePart=" + this.manifestUpdateResponsePart + ", directiveUpdateResponsePart=" + this.directiveUpdateResponsePart + ")";
    }

    @Override
    public final int hashCode() {
        ResponseHeaderData headerData = this.responseHeaderData;
        // Combines the three parts with multiplier 31, counting a null part as 0: (headerHash * 31
        // + manifestHash) * 31 + directiveHash. For example, hashes 1, 2 and 3 give (31 + 2) * 31
        // + 3 = 1026.
        int directiveHash = 0;
        int partHash;
        if (headerData == null) {
            partHash = 0;
        } else {
            partHash = headerData.hashCode();
        }

        int result = partHash * 31;
        ManifestUpdateResponsePart manifestPart = this.manifestUpdateResponsePart;
        if (manifestPart == null) {
            partHash = 0;
        } else {
            // The manifest and directive parts hash only their manifest or directive, so equal
            // values give equal hashes.
            partHash = manifestPart.updateManifest.hashCode();
        }

        result = (result + partHash) * 31;
        DirectiveUpdateResponsePart directivePart = this.directiveUpdateResponsePart;
        if (directivePart != null) {
            directiveHash = directivePart.updateDirective.hashCode();
        }

        return result + directiveHash;
    }
}
