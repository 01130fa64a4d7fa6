// Stand-in for the older protocol buffer runtime's GeneratedMessageLite.Builder (copied into the
// app): a builder merges messages and parsed input, keeping the unknown fields it meets.
package unnamed;

public abstract class MessageBuilderBase implements Cloneable, MessageOrBuilder {
    public ByteSequence unknownFields = ByteSequence.EMPTY;

    /** The built message; it fails with MissingRequiredFieldsException when a required field is unset. */
    public abstract MessageLite build();

    @Override
    public abstract Object clone();

    public abstract MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException;

    public abstract MessageBuilderBase mergeFrom(GeneratedMessageBase message);

    /** Whether build() would succeed. */
    @Override
    public boolean isInitialized() {
        try {
            build();
            return true;
        } catch (MissingRequiredFieldsException e) {
            return false;
        }
    }
}
