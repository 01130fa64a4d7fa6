/*
 * Posts two delayed retries through AndroidApiHelper on an async Handler over the Robolectric main
 * looper. It then advances the clock by 200 ms, so only the 100 ms retry runs. Next it removes the
 * messages tagged retry_token and advances another second to show that the 500 ms retry never
 * runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AndroidApiHelperTest {
    @Test
    public void retriesRunAfterTheirDelayAndTheSharedTokenCancelsTheRest() {
        Handler handler = AndroidApiHelper.createAsyncHandler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        AndroidApiHelper.postDelayedRetry(handler, () -> ran.add("first"), 100);
        AndroidApiHelper.postDelayedRetry(handler, () -> ran.add("second"), 500);
        // idleFor moves the looper's clock forward and runs only the tasks due within those 200
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("first"), ran);
        // Every retry carries the same token, so one removal cancels all that still wait.
        handler.removeCallbacksAndMessages("retry_token");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of("first"), ran);
    }
}
