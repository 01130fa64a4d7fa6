/*
 * Two NetworkConnectionInfo values with the same null fields are equal, but one is not equal to an
 * anonymous subclass of the sealed marker base.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkConnectionInfoTest {
    @Test
    public void anotherKindOfSealedValueIsNotEqual() {
        assertEquals(true, new NetworkConnectionInfo(null, null).equals(new NetworkConnectionInfo(null, null)));
        assertEquals(false, new NetworkConnectionInfo(null, null).equals(new SealedMarkerBase() {
        }));
    }
}
