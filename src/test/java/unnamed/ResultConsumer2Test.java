/*
 * Feeds one load event through ResultConsumer2 twice, once with id 0 and once with id 1, and
 * records what the listener hears. The 3 and the period id given to bj5 reach each callback, and
 * the event info and load data pass through as given. Id 0 reaches onLoadCompleted and id 1
 * reaches onLoadCanceled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A media source's load events handed to a listener for the dispatcher's window and period (ResultConsumer2). */
@RunWith(RobolectricTestRunner.class)
public class ResultConsumer2Test {
    private final List<String> heard = new ArrayList<>();
    private final MediaSourceListener listener = new MediaSourceListener() {
        @Override
        public void onLoadCompleted(int windowIndex, MediaPeriodId period, LoadEventInfo info, MediaLoadData data) {
            heard.add("completed " + windowIndex + " " + period.periodUid + " " + (info == null) + " " + data.dataType);
        }

        @Override
        public void onLoadCanceled(int windowIndex, MediaPeriodId period, LoadEventInfo info, MediaLoadData data) {
            heard.add("canceled " + windowIndex + " " + period.periodUid + " " + (info == null) + " " + data.dataType);
        }
    };

    @Test
    public void idZeroTellsOfACompletedLoadAndAnyOtherOfACanceledOne() {
        bj5 dispatcher = new bj5(3, new MediaPeriodId("period"));
        // A null info is passed through untouched, and the listener records whether it is null.
        LoadEventInfo info = null;
        MediaLoadData data = new MediaLoadData(1);
        new ResultConsumer2(dispatcher, info, data, 0).accept(listener);
        // The same inputs with id 1 go to onLoadCanceled instead.
        new ResultConsumer2(dispatcher, info, data, 1).accept(listener);
        assertEquals(List.of("completed 3 period true 1", "canceled 3 period true 1"), heard);
    }
}
