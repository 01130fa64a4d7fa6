/*
 * Checks the builder of ConfigMessage, a GeneratedMessage2, and how builds and clones share the
 * message instance. build returns the builder's instance frozen, a clone starts out holding that
 * same frozen instance, and ensureMutable swaps in a copy before a write, so the built message
 * keeps its value. Merging a message of another type throws. Four message classes answer
 * dynamicMethod(7) with a MessageParser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * A protocol message built through its builder: the built message is frozen, a later change copies
 * it first, and a builder refuses to merge a message of another type.
 */
public class ProtoMessageBuilderTest {
    /**
     * Reads the private count field by reflection; getInt fails for a message that is not a
     * ConfigMessage.
     */
    static int count(GeneratedMessage2 message) throws Exception {
        Field field = ConfigMessage.class.getDeclaredField("count");
        field.setAccessible(true);
        return field.getInt(message);
    }

    @Test
    public void buildsFreezesAndCopiesOnWrite() throws Exception {
        ConfigMessageBuilder builder = ConfigMessage.newBuilder();
        ((ConfigMessage) builder.instance).setCount(3);
        // The write above went straight into the builder's instance, which build returns frozen:
        // not mutable, and initialized.
        GeneratedMessage2 built = builder.build();
        System.out.println("built count=" + count(built) + " mutable=" + built.isMutable() + " initialized=" + built.isInitialized());
        assertEquals(3, count(built));
        assertFalse(built.isMutable());
        assertTrue(built.isInitialized());

        ConfigMessageBuilder copy = (ConfigMessageBuilder) builder.clone();
        // The clone starts out holding the very instance that was built, so the copy made by
        // ensureMutable is what keeps built at 3 when the count is then set to 7.
        assertSame(built, copy.instance);
        copy.ensureMutable();
        ((ConfigMessage) copy.instance).setCount(7);
        System.out.println("after change: built count=" + count(built) + " copy count=" + count(copy.build()));
        assertNotSame(built, copy.instance);
        assertEquals(3, count(built));
        assertEquals(7, count(copy.build()));
        // The default instance keeps a count of 0, untouched by either builder.
        assertEquals(0, count(GeneratedMessage2.getDefaultInstance(ConfigMessage.class)));
    }

    @Test
    public void refusesToMergeAnotherType() {
        ConfigMessageBuilder builder = ConfigMessage.newBuilder();
        try {
            // A GeneratedTextMessage is a different type, so mergeFrom2 throws
            // IllegalStateException with the message asserted below.
            builder.mergeFrom2(GeneratedTextMessage.getDefaultInstance());
            fail("a text message merged into a config message");
        } catch (IllegalStateException e) {
            System.out.println("merge of another type: " + e.getMessage());
            assertEquals("mergeFrom(MessageLite) can only merge messages of the same type.", e.getMessage());
        }
    }

    @Test
    public void theParserRequestAnswersAParser() {
        // Each of the four classes, called with 7 and a null argument, returns a MessageParser.
        assertTrue(new GeneratedSettingsMessage().dynamicMethod(7, null) instanceof MessageParser);
        assertTrue(new ProtoStringMessage().dynamicMethod(7, null) instanceof MessageParser);
        assertTrue(new SchemaMessage().dynamicMethod(7, null) instanceof MessageParser);
        assertTrue(new SettingsMessage4().dynamicMethod(7, null) instanceof MessageParser);
    }
}
