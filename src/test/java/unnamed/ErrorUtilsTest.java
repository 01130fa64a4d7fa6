/*
 * Tests how ErrorUtils.resolveFailure chooses among the request's own error and fallback images
 * and the defaults' ones. It also checks the element names that createEnumDescriptor gives.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.EnumSerializer;
import org.junit.Test;

/** The image a failed request shows, and enum serializers with given names. */
public class ErrorUtilsTest {
    private static final Image ERROR = image(), FALLBACK = image(), DEFAULT_ERROR = image(), DEFAULT_FALLBACK = image();

    private static Image image() {
        // A dynamic proxy of Image whose equals is identity and whose other methods return null,
        // so assertSame can tell the four images apart.
        return (Image) Proxy.newProxyInstance(Image.class.getClassLoader(), new Class[] {Image.class}, (p, m, a) -> m.getName().equals("equals") ? p == a[0] : null);
    }

    private static Locale8 request(Image error, Image fallback) {
        ImageRequestDefaults defaults = new ImageRequestDefaults(null, null, null, null, null, null, null, null,
                r -> DEFAULT_ERROR, r -> DEFAULT_FALLBACK, null, null, null, null);
        // The request's factories return the given image; when that is null, the defaults' factory
        // is expected to answer instead.
        Function1 errorFactory = r -> error, fallbackFactory = r -> fallback;
        return new Locale8(null, null, null, null, null, null, null, null, null, null, null, null, errorFactory,
                fallbackFactory, null, null, null, null, null, defaults);
    }

    @Test
    public void aRequestWithoutDataShowsItsFallbackFirst() {
        RetryableException noData = new RetryableException();
        // For a RetryableException the fallback comes first: the request's own fallback, else the
        // default fallback.
        assertSame(FALLBACK, ErrorUtils.resolveFailure(request(ERROR, FALLBACK), noData).image);
        assertSame(DEFAULT_FALLBACK, ErrorUtils.resolveFailure(request(ERROR, null), noData).image);
        // Any other exception takes the error image, own first and then the default, even when a
        // fallback is set.
        assertSame(ERROR, ErrorUtils.resolveFailure(request(ERROR, null), new RuntimeException()).image);
        assertSame(DEFAULT_ERROR, ErrorUtils.resolveFailure(request(null, FALLBACK), new RuntimeException()).image);
    }

    enum Mode { FAST, SLOW }

    @Test
    public void enumElementsTakeTheGivenNamesElseTheirOwn() {
        // A null name keeps the constant's own name; the empty annotation array gives no element
        // annotations.
        EnumSerializer serializer = ErrorUtils.createEnumDescriptor("Mode", Mode.values(), new String[] {"fast", null}, new java.lang.annotation.Annotation[][] {});
        assertEquals("fast", serializer.getDescriptor().getElementName(0));
        assertEquals("SLOW", serializer.getDescriptor().getElementName(1));
    }
}
