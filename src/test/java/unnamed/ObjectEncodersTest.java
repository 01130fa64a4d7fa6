package unnamed;

import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * An object encoder registers its nested field descriptors when its class loads; its encode step
 * is stubbed out and refuses every value, a missing one included.
 */
public class ObjectEncodersTest {
    @Test
    public void encoderLoadsAndRefusesValues() {
        ThreeTagEncoder encoder = ThreeTagEncoder.INSTANCE;
        try {
            encoder.a("value", null);
            fail("the stubbed encoder accepted a value");
        } catch (ClassCastException e) {
            System.out.println("encode(\"value\") -> " + e);
        }
    }

    @Test
    public void encoderRefusesMissingValue() throws Exception {
        try {
            CastChecker.INSTANCE.encode(null, null);
            fail("the stubbed encoder accepted null");
        } catch (NullPointerException e) {
            System.out.println("encode(null) -> " + e);
        }
    }
}
