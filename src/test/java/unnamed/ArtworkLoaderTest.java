/*
 * Checks that MultiTypeHolder2, wrapped around a recording ImageLoader, returns the same
 * BitmapFuture when the same artwork is asked for again in a row. The loads list records each call
 * that reached the source, so it shows which requests were served from the kept one. Only the last
 * request is kept, so returning to an earlier URI after a different one loads it again. Metadata
 * requests match the last request by artwork URI or by equal artwork bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A media item's artwork, loaded once for repeated asks (MultiTypeHolder2 over a bitmap loader keeps its last request). */
@RunWith(RobolectricTestRunner.class)
public class ArtworkLoaderTest {
    /**
     * Each source call adds one entry, which lets the tests count the loads that were not reused.
     */
    private final List<String> loads = new ArrayList<>();
    private final ImageLoader source = new ImageLoader() {
        @Override public BitmapFuture decodeImage(byte[] data) { loads.add("bytes " + data.length); return new BitmapFuture(); }
        @Override public BitmapFuture loadImage(Uri uri) { loads.add("uri " + uri); return new BitmapFuture(); }
    };
    private final MultiTypeHolder2 artwork = new MultiTypeHolder2(0, source);

    @Test
    public void theLastArtworkIsReusedAndAnotherReplacesIt() {
        Uri cover = Uri.parse("file:///covers/a.jpg");
        BitmapFuture first = artwork.loadImage(cover);
        // A separately parsed Uri with the same text counts as the same request, so the match is
        // by value.
        assertSame(first, artwork.loadImage(Uri.parse("file:///covers/a.jpg")));
        assertNotSame(first, artwork.loadImage(Uri.parse("file:///covers/b.jpg")));
        // After b.jpg replaced it, a.jpg is no longer kept and is loaded a second time.
        assertNotSame(first, artwork.loadImage(cover));
        assertEquals(List.of("uri file:///covers/a.jpg", "uri file:///covers/b.jpg", "uri file:///covers/a.jpg"), loads);
    }

    @Test
    public void metadataMatchesTheLastRequestByUriOrByEqualBytes() {
        byte[] jpeg = {1, 2, 3};
        BitmapFuture decoded = artwork.decodeImage(jpeg);
        // A different array with equal bytes matches the earlier decodeImage, so no second decode
        // reaches the source.
        assertSame(decoded, artwork.loadFromMetadata(new MediaMetadata.Builder().setArtworkData(new byte[] {1, 2, 3}, null).build()));
        Uri cover = Uri.parse("file:///covers/a.jpg");
        BitmapFuture loaded = artwork.loadImage(cover);
        assertSame(loaded, artwork.loadFromMetadata(new MediaMetadata.Builder().setArtworkUri(cover).build()));
        // Metadata with no artwork loads nothing and keeps the last request.
        assertEquals(null, artwork.loadFromMetadata(new MediaMetadata.Builder().build()));
        assertSame(loaded, artwork.loadImage(cover));
        // Only the first decode and the first URI load reached the source; the other requests were
        // answered from the kept one.
        assertEquals(List.of("bytes 3", "uri file:///covers/a.jpg"), loads);
    }
}
