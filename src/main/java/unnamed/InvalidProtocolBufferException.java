package unnamed;

import java.io.IOException;

/** Thrown when bytes being read as a protocol message are not a valid one. */
public class InvalidProtocolBufferException extends IOException {
    /** The message as far as it was read when parsing failed, set by the parser that failed. */
    public MessageLite unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /** The input ended inside a field or a length-delimited value. */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
