// Stand-in for expo-updates' ManifestUpdateResponsePart (shrunk into unnamed): the manifest part of
// an update response, equal to another by its manifest, as UpdateResponse compares and hashes it.
package unnamed;

public final class ManifestUpdateResponsePart extends UpdateResponsePart {
    public final Object updateManifest;

    public ManifestUpdateResponsePart(Object updateManifest) {
        this.updateManifest = updateManifest;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ManifestUpdateResponsePart
                && this.updateManifest.equals(((ManifestUpdateResponsePart) other).updateManifest));
    }

    @Override
    public int hashCode() {
        return this.updateManifest.hashCode();
    }
}
