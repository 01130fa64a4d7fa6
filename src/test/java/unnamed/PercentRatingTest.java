/*
 * Checks PercentRating's bundle form and its range check under Robolectric at SDK 35. toBundle
 * writes an int type tag under key "0" and the percentage under key "1", and the constructor
 * refuses any value above 100.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PercentRatingTest {
    @Test
    public void aRatingGoesIntoItsBundleWithTheTypeTagAndOutOfRangeIsRefused() {
        Bundle bundle = new PercentRating(42.5f).toBundle();
        // The type tag written for this rating kind is 1.
        assertEquals(1, bundle.getInt("0"));
        assertEquals(42.5f, bundle.getFloat("1"), 0f);
        // 100 is still accepted as a rating, while the no-argument rating counts as unrated.
        assertTrue(new PercentRating(100f).isRated());
        assertFalse(new PercentRating().isRated());
        assertThrows(IllegalArgumentException.class, () -> new PercentRating(100.5f));
    }
}
