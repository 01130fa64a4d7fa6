// Stand-in for kotlin-reflect's DeserializedClassDescriptor as its enum entries read it (shrunk into
// unnamed): its deserialization context.
package unnamed;

public final class ScopeNode {
    public final DeserializationContext holder;

    public ScopeNode(DeserializationContext holder) {
        this.holder = holder;
    }
}
