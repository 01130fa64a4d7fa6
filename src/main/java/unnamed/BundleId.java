package unnamed;

/** Which app bundle's embedded update manifest to read: the id the updates configuration names it by. */
public final class BundleId {
    public final String value;

    public BundleId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BundleId && java.util.Objects.equals(((BundleId) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
