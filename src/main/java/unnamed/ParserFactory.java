/*
 * Reads one length-delimited message from a byte stream: a varint byte count comes first, then
 * that many bytes are parsed by a class chosen by the factory's ordinal. Ordinals 0 to 28 each
 * have their own class, and any other ordinal uses a default class. Parsing ends with an end-tag
 * check and an initialization check, and each attaches the parsed message to the exception it
 * throws. Every throwable leaves parseDelimitedFrom unchanged through rethrow, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ParserFactory {
    /**
     * Fixed for each instance; it picks the message class in createParser.
     */
    public final int ordinal;

    static {
        // Reading the field initializes ExtensionRegistry.
        int flags = ExtensionRegistry.flags;
    }

    public ParserFactory(int ordinal) {
        this.ordinal = ordinal;
    }

    public final MessageLite parseDelimitedFrom(ByteArrayInputStream byteArrayInputStream, ExtensionRegistry extensionRegistry) {
        try {
            MessageLite message;
            parse: {
                int size;
                try {
                    // An empty stream yields null rather than an exception, and a null result also
                    // skips the initialization check below.
                    size = byteArrayInputStream.read();
                    if (size == -1) {
                        message = null;
                        break parse;
                    }
                    // Decode the varint length prefix.
                    if ((size & 128) != 0) {
                        // Each byte gives 7 bits, low group first, and bit 7 means more bytes
                        // follow. Example: bytes 0xAC 0x02 give 0xAC & 127 = 44, then 2 << 7 =
                        // 256, so size is 300; a first byte below 128 is the size itself.
                        size &= 127;
                        int shift = 7;
                        varint: while (true) {
                            // Bytes at shifts 7 to 28 are merged into size. Once shift reaches 35,
                            // up to five more bytes are read and dropped, so a varint may be at
                            // most ten bytes long.
                            if (shift >= 32) {
                                // Discard the upper bytes of an oversized varint.
                                for (; shift < 64; shift += 7) {
                                    int read = byteArrayInputStream.read();
                                    if (read == -1) {
                                        // End of stream in the middle of a varint is a truncated
                                        // message, not an empty read.
                                        throw InvalidProtocolBufferException.truncatedMessage();
                                    }
                                    if ((read & 128) == 0) {
                                        break varint;
                                    }
                                }
                                // Reached when all ten bytes have bit 7 set.
                                throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                            }
                            int read = byteArrayInputStream.read();
                            if (read == -1) {
                                throw InvalidProtocolBufferException.truncatedMessage();
                            }
                            size |= (read & 127) << shift;
                            if ((read & 128) == 0) {
                                break;
                            }
                            shift += 7;
                        }
                    }
                } catch (IOException e) {
                    // An IOException from read is rethrown as InvalidProtocolBufferException with
                    // the same message.
                    throw new InvalidProtocolBufferException(e.getMessage());
                }
                // The stream and the decoded size go to LimitedInputStream, and the parser reads
                // through a CodedInputStream over it.
                LimitedInputStream limitedInputStream = new LimitedInputStream(byteArrayInputStream, size);
                CodedInputStream codedInputStream = new CodedInputStream(limitedInputStream);
                message = (MessageLite) createParser(codedInputStream, extensionRegistry);
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Any InvalidProtocolBufferException from this check carries the already
                    // parsed message as unfinishedMessage before it is rethrown.
                    codedInputStream.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException e) {
                    e.unfinishedMessage = message;
                    throw e;
                }
            }
            // A message that parsed but reports itself not initialized is rejected with
            // MissingRequiredFieldsException's text, and the message is again attached.
            if (message != null && !message.isInitialized()) {
                Throwable uninitialized = new MissingRequiredFieldsException();
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(uninitialized.getMessage());
                invalidProtocolBufferException.unfinishedMessage = message;
                throw invalidProtocolBufferException;
            }
            return message;
        } catch (Throwable th) {
            // Everything thrown above, including the exceptions built here, passes through
            // unchanged.
            throw rethrow(th);
        }
    }

    public final Object createParser(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Ordinals 0 to 28 each pick a fixed class; any other value, negative ones included, picks
        // WireMessageDefault. Some classes take the extension registry, and some take only the
        // stream.
        switch (this.ordinal) {
            case 0:
                return new PairMessage(codedInputStream);
            case 1:
                return new VarintPairMessage(codedInputStream);
            case 2:
                return new WireMessage2(codedInputStream, extensionRegistry);
            case 3:
                return new WireMessage3(codedInputStream, extensionRegistry);
            case 4:
                return new Payload2(codedInputStream);
            case 5:
                return new WireMessage5(codedInputStream, extensionRegistry);
            case 6:
                return new ProtoMessage15(codedInputStream, extensionRegistry);
            case 7:
                return new Message6(codedInputStream, extensionRegistry);
            case 8:
                return new WireMessage8(codedInputStream, extensionRegistry);
            case 9:
                return new PayloadMessage(codedInputStream);
            case 10:
                return new WireMessage10(codedInputStream, extensionRegistry);
            case 11:
                return new WireMessage11(codedInputStream, extensionRegistry);
            case 12:
                return new WireMessage12(codedInputStream, extensionRegistry);
            case 13:
                return new WireMessage13(codedInputStream, extensionRegistry);
            case 14:
                return new WireMessage14(codedInputStream, extensionRegistry);
            case 15:
                return new WireMessage15(codedInputStream, extensionRegistry);
            case 16:
                return new WireMessage16(codedInputStream, extensionRegistry);
            case 17:
                return new WireMessage17(codedInputStream, extensionRegistry);
            case 18:
                return new WireMessage18(codedInputStream, extensionRegistry);
            case 19:
                return new WireMessage19(codedInputStream, extensionRegistry);
            case 20:
                return new ProtoVisibilityMessage(codedInputStream);
            case 21:
                return new WireMessage21(codedInputStream);
            case 22:
                return new Item2(codedInputStream, extensionRegistry);
            case 23:
                return new DirectedMessage(codedInputStream, extensionRegistry);
            case 24:
                return new WireMessage24(codedInputStream, extensionRegistry);
            case 25:
                return new KeyedMessage(codedInputStream, extensionRegistry);
            case 26:
                return new WireMessage26(codedInputStream, extensionRegistry);
            case 27:
                return new WireMessage27(codedInputStream, extensionRegistry);
            case 28:
                return new WireMessage28(codedInputStream);
            default:
                return new WireMessageDefault(codedInputStream, extensionRegistry);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so th is thrown as it is, checked or not; the RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
