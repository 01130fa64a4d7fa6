// Stand-in for the older protocol buffer runtime's GeneratedMessageLite (copied into the app): a
// message that parses itself in its constructor, sizes and writes itself, and makes its builders.
package unnamed;

public abstract class GeneratedMessageBase implements MessageLite {
    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStream output);

    public abstract MessageBuilderBase newBuilderForType();

    public abstract MessageBuilderBase toBuilder();
}
