package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * A message of the older runtime read through its parser's parseDelimitedFrom and written back: its
 * fields, a nested message, a packed list and a field it does not know all come back; a stream cut
 * inside a field, or a message that lacks a required field, fails with the message read so far
 * attached. A message built by its builder is written with the fields set, and parses back equal.
 */
public class DelimitedMessageParseTest {
    // Fields 1 (7), 2 (3), 3 (true), 4 (OUT), 5 (a nested message holding field 1 = 42), 6 packed
    // (1, 2, 300), and field 9, which the message does not declare ("hi").
    static final byte[] BODY = {0x08, 0x07, 0x10, 0x03, 0x18, 0x01, 0x20, 0x01, 0x2A, 0x02, 0x08, 0x2A,
            0x32, 0x04, 0x01, 0x02, (byte) 0xAC, 0x02, 0x4A, 0x02, 0x68, 0x69};

    static byte[] delimited(int length, byte[] body) {
        byte[] bytes = new byte[body.length + 1];
        bytes[0] = (byte) length;
        System.arraycopy(body, 0, bytes, 1, body.length);
        return bytes;
    }

    @Test
    public void parsesDelimitedAndWritesBack() throws Exception {
        KeyedMessage message = (KeyedMessage) KeyedMessage.HASH_DEFAULT.parseDelimitedFrom(
                new ByteArrayInputStream(delimited(BODY.length, BODY)), new ExtensionRegistry());
        System.out.println("parsed number=" + message.number + " offset=" + message.offset + " flag=" + message.flag
                + " kind=" + message.kind + " items=" + message.items.size() + " packed=" + message.packedValues
                + " unknown bytes=" + message.unknownFields.size());
        assertEquals(7, message.number);
        assertEquals(3, message.offset);
        assertTrue(message.flag);
        assertSame(ConnectionType.OUT, message.kind);
        assertEquals(Arrays.asList(1, 2, 300), message.packedValues);
        assertEquals(2, ((Item2) message.items.get(0)).unknownFields.size());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(out, 1);
        message.writeTo(output);
        output.flush();
        System.out.println("written back " + out.size() + " bytes, size " + message.getSerializedSize());
        assertArrayEquals(BODY, out.toByteArray());
    }

    @Test
    public void truncatedStreamAttachesPartialMessage() {
        // The prefix promises the whole body, but the stream ends inside the packed list's last value.
        byte[] cut = Arrays.copyOf(BODY, 17);
        try {
            KeyedMessage.HASH_DEFAULT.parseDelimitedFrom(new ByteArrayInputStream(delimited(BODY.length, cut)), null);
            fail("a truncated message parsed");
        } catch (Exception e) {
            assertTrue(e instanceof InvalidProtocolBufferException);
            KeyedMessage partial = (KeyedMessage) ((InvalidProtocolBufferException) e).unfinishedMessage;
            System.out.println("truncated: " + e.getMessage() + " partial number=" + partial.number + " packed=" + partial.packedValues);
            assertEquals(7, partial.number);
            assertEquals(Arrays.asList(1, 2), partial.packedValues);
        }
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        // Field 1 only: field 2 is required, so the parsed message is not initialized.
        byte[] body = {0x08, 0x07};
        try {
            KeyedMessage.HASH_DEFAULT.parseDelimitedFrom(new ByteArrayInputStream(delimited(body.length, body)), null);
            fail("a message without its required field parsed");
        } catch (Exception e) {
            assertTrue(e instanceof InvalidProtocolBufferException);
            KeyedMessage partial = (KeyedMessage) ((InvalidProtocolBufferException) e).unfinishedMessage;
            System.out.println("missing field 2: " + e.getMessage() + " partial number=" + partial.number);
            assertEquals(new MissingRequiredFieldsException().getMessage(), e.getMessage());
            assertEquals(7, partial.number);
        }
    }

    @Test
    public void builtMessageIsWrittenAndParsedBack() throws Exception {
        MessageBuilder3 builder = MessageBuilder3.newBuilder();
        builder.major = 1;
        builder.minor = 9;
        builder.sequence = 3;
        builder.flags = 17;
        // Every field but errorType set; language at its default.
        builder.presenceBits = 1 | 2 | 8 | 16 | 32;
        Message3 built = (Message3) builder.build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(out, 1);
        built.writeTo(output);
        output.flush();
        byte[] bytes = out.toByteArray();
        System.out.println("built major=1 minor=9 sequence=3 flags=17 language set -> " + Arrays.toString(bytes)
                + " size " + built.getSerializedSize());
        assertArrayEquals(new byte[] {0x08, 1, 0x10, 9, 0x20, 3, 0x28, 17, 0x30, 0}, bytes);
        assertEquals(bytes.length, built.getSerializedSize());
        MessageBuilder3 parsed = MessageBuilder3.newBuilder();
        parsed.mergeFrom(new CodedInputStream(new ByteArrayInputStream(bytes)), null);
        Message3 back = parsed.buildPartial();
        assertEquals(built.presenceBits, back.presenceBits);
        assertEquals(Arrays.asList(1, 9, 3, 17), Arrays.asList(back.major, back.minor, back.sequence, back.flags));

        // Mistake case: an errorType value no constant has is kept as an unknown field, not set.
        byte[] odd = {0x08, 2, 0x18, 5};
        MessageBuilder3 oddBuilder = MessageBuilder3.newBuilder();
        oddBuilder.mergeFrom(new CodedInputStream(new ByteArrayInputStream(odd)), null);
        Message3 oddMessage = oddBuilder.buildPartial();
        out.reset();
        output = CodedOutputStream.newInstance(out, 1);
        oddMessage.writeTo(output);
        output.flush();
        System.out.println("parsed " + Arrays.toString(odd) + " -> presence " + oddMessage.presenceBits + " unknown "
                + oddMessage.unknownFields.size() + " bytes, written back " + Arrays.toString(out.toByteArray()));
        assertEquals(1, oddMessage.presenceBits);
        assertArrayEquals(odd, out.toByteArray());
    }
}
