package unnamed;

/** Reads one message of a type from a coded input. */
public interface MessageStreamParser {
    GeneratedMessage2 parseFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException;
}
