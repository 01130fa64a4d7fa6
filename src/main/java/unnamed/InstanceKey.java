package unnamed;

/** The key of an {@link InstanceCache}'s one instance: it holds nothing, so every key is equal. */
public final class InstanceKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof InstanceKey;
    }

    @Override
    public int hashCode() {
        return InstanceKey.class.hashCode();
    }
}
