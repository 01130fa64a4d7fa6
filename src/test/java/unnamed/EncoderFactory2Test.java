/*
 * Checks EncoderFactory2.createEncoder with a supported and an unsupported encoding. For a
 * supported one it builds an EncoderSession carrying the factory's TransportContext and the given
 * name, encoding and transformer; otherwise it throws IllegalArgumentException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

public class EncoderFactory2Test {
    private final TransportContext context = TransportContext.builder().setBackendName("cct").build();
    /**
     * Only proto is in the supported set; the last argument is left null.
     */
    private final EncoderFactory2 factory = new EncoderFactory2(Collections.singleton(new Encoding("proto")), context, null);

    @Test
    public void aSupportedEncodingMakesATransportToTheContext() {
        // An identity transformer, compared by reference below.
        PayloadTransformer transformer = payload -> payload;
        EncoderSession session = factory.createEncoder("FIREBASE_ML_SDK", new Encoding("proto"), transformer);
        assertSame(context, session.transportContext);
        assertEquals("FIREBASE_ML_SDK", session.name);
        assertEquals(new Encoding("proto"), session.payloadEncoding);
        assertSame(transformer, session.transformer);
    }

    @Test
    public void anUnsupportedEncodingIsRefused() {
        try {
            factory.createEncoder("FIREBASE_ML_SDK", new Encoding("json"), payload -> payload);
            fail();
        } catch (IllegalArgumentException e) {
            // The message lists encodings through Encoding's toString, so the expected text must
            // match it character for character.
            assertEquals("Encoding{name=\"json\"} is not supported byt this factory. Supported encodings are: [Encoding{name=\"proto\"}].", e.getMessage());
        }
    }
}
