/*
 * Checks that ImageResource reports a bitmap's size as its pixel bytes and a byte array's size as
 * its length, and that null bytes are refused with a NullPointerException. It also checks that
 * KeyComparator orders values by a key taken from each value, comparing those keys with the given
 * ordering. Robolectric runs these tests against API level 35.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ImageResourceTest {
    @Test
    public void poolSizeOfABitmapIsItsPixelBytes() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        ImageResource resource = new ImageResource(3, bitmap);
        System.out.println("bitmap 100x50 ARGB_8888 => size=" + resource.getSize()
                + " class=" + resource.getItemClass().getSimpleName());
        // ARGB_8888 uses 4 bytes per pixel, so 100 x 50 x 4 = 20000.
        assertEquals(20000, resource.getSize());
        assertSame(Bitmap.class, resource.getItemClass());
        assertSame(bitmap, resource.get());
        ImageResource bytes = new ImageResource(new byte[7]);
        // A byte array's size is its length, here 7.
        assertEquals(7, bytes.getSize());
    }

    @Test
    public void nullBytesAreRefused() {
        try {
            // The cast selects the byte array constructor, so the null reaches that constructor's
            // argument check.
            new ImageResource((byte[]) null);
            fail("null data was taken");
        } catch (NullPointerException e) {
            System.out.println("null byte[] => " + e.getMessage());
            assertEquals("Argument must not be null", e.getMessage());
        }
    }

    @Test
    public void keyComparatorOrdersByTheExtractedKey() {
        OrderingBase natural = new OrderingBase() {
            @Override
            public int compare(Object a, Object b) {
                // Compares the extracted keys, here string lengths, in their natural order.
                return ((Comparable) a).compareTo(b);
            }
        };
        KeyComparator byLength = new KeyComparator(value -> ((String) value).length(), natural);
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("pear", "fig", "banana"));
        // The lengths are 4, 3 and 6, so ascending keys give fig, pear, banana.
        words.sort(byLength);
        System.out.println("by length => " + words);
        assertEquals(java.util.Arrays.asList("fig", "pear", "banana"), words);
        // The comparator from wrapOrdering sorts the same words in the reverse key order.
        words.sort(byLength.wrapOrdering());
        assertEquals(java.util.Arrays.asList("banana", "pear", "fig"), words);
    }
}
