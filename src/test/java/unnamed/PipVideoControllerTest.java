/*
 * Checks how PipVideoController tracks VideoView objects on one Robolectric activity.
 * onAddVideoView adds the controller as a listener on each view, and the first view added becomes
 * the main view held in mainVideoRef. onRemoveVideoView takes the listener off, drops the view and
 * makes the remaining view main. Whether the controller then reports inPictureInPicture follows
 * the remaining view's last VideoPipParams flag: true in the first test and false in the second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import expo.modules.video.VideoView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picture-in-picture controller follows the video views it is told of and picks the main one. */
@RunWith(RobolectricTestRunner.class)
public class PipVideoControllerTest {
    @Test
    public void removingTheMainViewHandsPictureInPictureToTheNextReadyView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext app = new AppContext(activity, null);
        app.setActivityProvider(() -> activity);
        PipVideoController controller = new PipVideoController(app);
        VideoView first = new VideoView(activity, app);
        VideoView second = new VideoView(activity, app);
        // Both views get identical params with the last flag true, so either one can take over
        // from the other.
        first.pipParams = new VideoPipParams(true, false, null, false, true);
        second.pipParams = new VideoPipParams(true, false, null, false, true);

        controller.onAddVideoView(first, Collections.emptyList());
        controller.onAddVideoView(second, Collections.emptyList());
        // The first view added becomes main, and the second only gains the controller as a
        // listener.
        assertSame(first, controller.mainVideoRef.get());
        assertTrue(second.videoViewListeners.contains(controller));

        controller.onRemoveVideoView(first, Collections.emptyList());
        assertEquals(1, controller.videoViews.size());
        // liveVideoViews lists the views still held, here only second.
        assertSame(second, controller.liveVideoViews().get(0));
        assertSame(second, controller.mainVideoRef.get());
        // Removing the main view handed picture in picture to second, whose last params flag is
        // true.
        assertTrue(controller.inPictureInPicture);
        assertFalse(first.videoViewListeners.contains(controller));
    }

    @Test
    public void aViewWithNoVideoYetIsNotTakenIntoPictureInPicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext app = new AppContext(activity, null);
        app.setActivityProvider(() -> activity);
        PipVideoController controller = new PipVideoController(app);
        VideoView main = new VideoView(activity, app);
        VideoView notReady = new VideoView(activity, app);
        main.pipParams = new VideoPipParams(true, false, null, false, true);
        // Only the last params flag differs from main's, and here it is false.
        notReady.pipParams = new VideoPipParams(true, false, null, false, false);
        controller.onAddVideoView(main, Collections.emptyList());
        controller.onAddVideoView(notReady, Collections.emptyList());

        controller.onRemoveVideoView(main, Collections.emptyList());
        // With main removed and the remaining view's last flag false, the controller does not
        // enter picture in picture.
        assertFalse(controller.inPictureInPicture);
    }
}
