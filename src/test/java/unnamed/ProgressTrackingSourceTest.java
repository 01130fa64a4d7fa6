/*
 * Checks two progress wrappers around a ResponseBody built from an in-memory UTF-8 string with a
 * chosen declared length. ProgressResponseBody passes the fraction read to a callback wrapped in
 * FunctionDelegateWrapper. DownloadProgressBody sends events through a FileSystemEventModule,
 * whose sentEvents list records each send as an array of event name and Bundle. Each test reads
 * the body and then inspects what the callback or the module received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading a response body reports progress: a fraction to a callback, or a download's events. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTrackingSourceTest {
    /**
     * The declared length is passed apart from the text, so a test can declare a length that does
     * not match the bytes, such as -1 or 20 for ten bytes.
     */
    private static ResponseBody body(String text, long length) {
        return new ResponseBody(null, length, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void theFractionReadReachesTheCallbackAndAnUnknownLengthReportsNone() throws Exception {
        List<Double> fractions = new ArrayList<>();
        FunctionDelegateWrapper callback = new FunctionDelegateWrapper(f -> { fractions.add((Double) f); return Unit.INSTANCE; });
        assertEquals("0123456789", new ProgressResponseBody(body("0123456789", 10), callback).string());
        // Ten bytes read of ten declared end at a fraction of 1.0; only the last reported value is
        // checked, not how many came before it.
        assertEquals(Double.valueOf(1.0), fractions.get(fractions.size() - 1));

        fractions.clear();
        // With length -1 the body is still read fully, but the callback is not called at all.
        new ProgressResponseBody(body("abc", -1), callback).string();
        assertEquals(0, fractions.size());
    }

    @Test
    public void aResumedDownloadCountsItsOffsetInTheProgressEvent() throws Exception {
        FileSystemEventModule module = new FileSystemEventModule();
        // The "5" passed to DownloadProgressState is counted on top of the bytes read: ten read
        // plus 5 gives 15 for both the written and the expected totals.
        new DownloadProgressBody(body("0123456789", 10), new DownloadProgressState("d1", "5", module)).string();
        Object[] last = module.sentEvents.get(module.sentEvents.size() - 1);
        assertEquals("expo-file-system.downloadProgress", last[0]);
        Bundle event = (Bundle) last[1];
        assertEquals("d1", event.getString("uuid"));
        assertEquals(15.0, event.getBundle("data").getDouble("totalBytesWritten"), 0);
        assertEquals(15.0, event.getBundle("data").getDouble("totalBytesExpectedToWrite"), 0);
    }

    @Test
    public void progressBeforeCompletionIsSentAtMostOnceIn100Ms() throws Exception {
        FileSystemEventModule module = new FileSystemEventModule();
        // Declaring 20 bytes for a body of ten keeps the read short of completion; the test
        // expects exactly one event in that time.
        new DownloadProgressBody(body("0123456789", 20), new DownloadProgressState("d2", null, module)).source().readByteArray();
        assertEquals(1, module.sentEvents.size());
    }
}
