/*
 * Checks MediaConfig's empty form and how flattenEntries lays out the surfaces of its output
 * groups. Each group has a main surface and a list of shared ones; the flattened list puts each
 * group's main surface before its shared ones, group by group, and cannot be changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A camera session configuration: its empty form and its outputs' surfaces, shared ones included. */
@RunWith(RobolectricTestRunner.class)
public class MediaConfigTest {
    private static TrackItem surface() {
        // provideSurface returns null because the test only compares these items and never asks
        // for a surface.
        return new TrackItem(34, new Size(640, 480)) {
            @Override
            public com.google.common.util.concurrent.ListenableFuture provideSurface() {
                return null;
            }
        };
    }

    @Test
    public void emptyConfigAndFlattenedSurfaces() {
        MediaConfig empty = MediaConfig.createEmpty();
        assertEquals(0, empty.flattenEntries().size());
        assertEquals(-1, empty.state.templateType);
        assertNull(empty.options);

        TrackItem a = surface(), b = surface(), c = surface(), d = surface(), e = surface();
        ArrayList groups = new ArrayList(List.of(new TrackGroup(a, List.of(b)), new TrackGroup(c, List.of(d, e))));
        // The other lists are empty and the empty config's state is reused, so the two groups are
        // the only surfaces given.
        MediaConfig config = new MediaConfig(groups, new ArrayList(), new ArrayList(), new ArrayList(), empty.state, null, null, 0, null);
        List entries = config.flattenEntries();
        assertEquals(List.of(a, b, c, d, e), entries);
        // The returned list is read-only, so adding to it throws.
        assertThrows(UnsupportedOperationException.class, () -> entries.add(a));
    }
}
