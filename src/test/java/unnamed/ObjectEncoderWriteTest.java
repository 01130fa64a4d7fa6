package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

/**
 * An object written through the encoder registered for its class: ProtobufWriter writes it as a
 * nested message (a number, a repeated string, a map entry, a string, each under its tag); a field
 * holding an object no encoder is registered for is refused by the fallback encoder.
 */
public class ObjectEncoderWriteTest {
    static final FieldDescriptor METRICS = new FieldDescriptor("metrics",
            StringBuilderFactory.unmodifiable(FieldDescriptors.annotate(TaggedField.class, new FieldTag(1))));

    static byte[] write(ClientInfo info) throws Exception {
        HashMap objectEncoders = new HashMap();
        objectEncoders.put(ClientInfo.class, ClientInfoEncoder2.INSTANCE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ProtobufWriter(out, objectEncoders, new HashMap(), ProtoEncoderDispatch.ENCODER_2).add(METRICS, info);
        return out.toByteArray();
    }

    @Test
    public void writesRegisteredObjectAsNestedMessage() throws Exception {
        byte[] bytes = write(new ClientInfo(5L, Arrays.asList("a", "b"), Collections.singletonMap("k", 1), "ns"));
        System.out.println("encoded ClientInfo: " + Arrays.toString(bytes));
        assertArrayEquals(new byte[]{0x0A, 0x13,
                0x08, 0x05,
                0x12, 0x01, 'a', 0x12, 0x01, 'b',
                0x1A, 0x05, 0x0A, 0x01, 'k', 0x10, 0x01,
                0x22, 0x02, 'n', 's'}, bytes);
    }

    @Test
    public void refusesObjectWithoutEncoder() throws Exception {
        try {
            write(new ClientInfo(5L, Collections.emptyList(), new Object(), "ns"));
            fail("an object without an encoder was written");
        } catch (EncoderNotFoundException e) {
            System.out.println("refused: " + e.getMessage());
            assertEquals("Couldn't find encoder for type java.lang.Object", e.getMessage());
        }
    }
}
