/*
 * Checks MultiModeIterator in two modes. Given several iterators, it yields them one after
 * another. Given a view group's child iterator, it walks the tree depth first and visits a group
 * before its children. MappedSequence is checked on the concatenated output, applying its function
 * to each element lazily through its iterator.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiModeIteratorTest {
    @Test
    public void concatenatesThenMaps() {
        MultiModeIterator both = new MultiModeIterator(Arrays.asList(1, 2).iterator(), Arrays.asList(3).iterator());
        List<Object> out = new ArrayList<>();
        both.forEachRemaining(out::add);
        assertEquals(Arrays.asList(1, 2, 3), out);
        // Each element is cast to Integer and doubled, so 1, 2, 3 become 2, 4, 6.
        MappedSequence doubled = new MappedSequence(kotlin.collections.CollectionsKt.asSequence(out), x -> (Integer) x * 2);
        List<Object> mapped = new ArrayList<>();
        doubled.iterator().forEachRemaining(mapped::add);
        assertEquals(Arrays.asList(2, 4, 6), mapped);
    }

    @Test
    public void walksViewTreeDepthFirst() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(c);
        FrameLayout group = new FrameLayout(c);
        View a = new View(c), b = new View(c), d = new View(c);
        group.addView(a);
        group.addView(b);
        root.addView(group);
        root.addView(d);
        // Only the root's direct child iterator is passed in, and descending into group comes from
        // the walk itself, giving group, a, b, then d.
        MultiModeIterator walk = new MultiModeIterator(androidx.core.view.ViewGroupKt.iterator(root));
        List<Object> seen = new ArrayList<>();
        walk.forEachRemaining(seen::add);
        assertEquals(Arrays.asList(group, a, b, d), seen);
    }
}
