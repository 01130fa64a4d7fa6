/*
 * Three unrelated watcher behaviours are tested under Robolectric. A background-colour watcher
 * reads a parent view's colour on configuration change and must notify its owner's listeners once
 * for two identical changes. A delegating text and span watcher must, with its suppress counter
 * raised, still pass span-added and text-changed events to its delegate. A map merger must copy a
 * frozen map rather than write into it, and return the frozen map itself when there is nothing to
 * merge.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageWatchersTest {
    @Test
    public void listenersHearAParentColorChangeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        parent.setBackgroundColor(0xff336699);
        BackgroundColorOwner owner = new BackgroundColorOwner();
        List<Integer> heard = new ArrayList<>();
        // The cast gives the method reference its BackgroundColorListener target type, and each
        // colour heard is appended in arrival order.
        owner.listeners.add((BackgroundColorListener) heard::add);
        BackgroundColorWatcher watcher = new BackgroundColorWatcher(owner, context, parent);
        // Two changes arrive while the parent colour stays the same. The list must hold that
        // colour once, so the second call must not notify again.
        watcher.onConfigurationChanged(new Configuration());
        watcher.onConfigurationChanged(new Configuration());
        assertEquals(List.of(0xff336699), heard);
        // Besides notifying, the owner must keep the colour it last read.
        assertEquals(0xff336699, owner.backgroundColor);
    }

    @Test
    public void suppressedWatcherStillPassesOtherSpans() {
        List<String> seen = new ArrayList<>();
        class Recorder implements TextWatcher, SpanWatcher {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            public void onTextChanged(CharSequence s, int a, int b, int c) { seen.add("text"); }
            public void afterTextChanged(Editable s) { }
            public void onSpanAdded(Spannable t, Object what, int a, int b) { seen.add("added"); }
            public void onSpanRemoved(Spannable t, Object what, int a, int b) { }
            public void onSpanChanged(Spannable t, Object what, int a, int b, int c, int d) { }
        }
        DelegatingTextWatcher watcher = new DelegatingTextWatcher(new Recorder());
        // Raising the suppress counter to 1 puts the watcher in its suppressed state before any
        // event arrives.
        watcher.suppressCount.incrementAndGet();
        // A StyleSpan added while suppressed still reaches the Recorder, and so does the text
        // change after it, which gives the expected order "added" then "text".
        watcher.onSpanAdded(new SpannableString("ab"), new StyleSpan(1), 0, 1);
        watcher.onTextChanged("ab", 0, 0, 2);
        assertEquals(List.of("added", "text"), seen);
    }

    @Test
    public void mergingIntoAFrozenMapCopiesIt() {
        MapField frozen = new MapField();
        frozen.put("a", 1);
        // Clearing the mutable flag freezes the map, so the merge must leave it at one entry and
        // return a different map.
        frozen.mutable = false;
        MapField source = new MapField();
        source.put("b", 2);
        MapField merged = MapMerger.merge(frozen, source);
        assertNotSame(frozen, merged);
        assertEquals(2, merged.size());
        assertEquals(1, frozen.size());
        // The copy is writable again, unlike the frozen input it came from.
        assertTrue(merged.mutable);
        // Nothing to merge: the frozen map itself comes back.
        assertSame(frozen, MapMerger.merge(frozen, new MapField()));
    }
}
