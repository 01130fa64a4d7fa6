// Stand-in for gRPC's Metadata.LazyStreamBinaryKey (shrunk into unnamed as LazyValueKey): a binary
// header whose value Metadata keeps as the object with its parcelable marshaller (a CreatorHolder).
package unnamed;

public class LazyValueKey extends MetadataKey {
    public LazyValueKey(String name, CreatorHolder marshaller) {
        super(name, marshaller);
    }

    @Override
    public byte[] toBytes(Object value) {
        return new MetadataLazyValue((CreatorHolder) marshallerObject, value).toBytes();
    }
}
