package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image loader's shared disk cache: its directory under the temp dir and its size from the volume. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFactory3Test {
    @Test
    public void diskCacheTakesTwoPercentOfTheVolumeWithinItsBounds() {
        ContextHolder2 cache = (ContextHolder2) new ServiceFactory3(5).invoke();
        assertEquals("coil3_disk_cache", cache.timer.directory.name());
        assertTrue(cache.timer.directory.toFile().isDirectory());
        // Robolectric's volume reports no blocks: 2% of nothing is raised to the 10 MiB floor.
        assertEquals(10485760L, cache.timer.maxSize);
        assertEquals(okio.FileSystem.SYSTEM, cache.context);
    }
}
