package unnamed;

/** The key of a class descriptor in a two-level cache. */
public final class DescriptorKey {
    public final Object descriptor;

    public DescriptorKey(Object descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorKey && java.util.Objects.equals(descriptor, ((DescriptorKey) other).descriptor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(descriptor);
    }
}
