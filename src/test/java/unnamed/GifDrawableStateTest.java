/*
 * Checks GifDrawableState, which holds an AnimatedImageResult and reports its image's width,
 * height and o0 value until closed. Closing releases the preview reference and then each frame
 * reference. A second close releases nothing more, and afterwards size and o0 read 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.animated.gif.GifImage;
import com.facebook.common.references.CloseableReference;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A decoded GIF held as a Fresco image (GifDrawableState): its size while open, released once on close. */
public class GifDrawableStateTest {
    @Test
    public void closingReleasesPreviewAndFramesOnceAndZeroesTheSize() {
        List<String> released = new ArrayList<>();
        // Each release handler adds its value's name, so released shows the order and count of
        // releases.
        CloseableReference<String> preview = CloseableReference.of("preview", released::add);
        ArrayList<CloseableReference<String>> frames = new ArrayList<>();
        frames.add(CloseableReference.of("frame0", released::add));
        GifDrawableState state = new GifDrawableState();
        state.gifState = new AnimatedImageResult(new GifImage(30, 20, 2400), preview, frames);

        assertEquals(30, state.getWidth());
        assertEquals(20, state.getHeight());
        assertEquals(2400, state.o0());
        assertFalse(state.isClosed());

        state.close();
        // A second close must not release again; the list still holds only two entries.
        state.close();
        assertEquals(List.of("preview", "frame0"), released);
        assertTrue(state.isClosed());
        assertEquals(0, state.getWidth());
        // 0 is the closed value, in place of the image's 2400.
        assertEquals(0, state.o0());
    }
}
