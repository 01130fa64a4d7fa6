/*
 * Tests the sharing path in MainActivity under Robolectric at SDK 35. The activity is launched
 * with an ACTION_SEND of an image stream, and later shares are delivered through newIntent. The
 * test checks the activity's intent and SharingIntents.lastSharingIntent. It also checks the "url"
 * events sent to JavaScript, which it captures by attaching a recording emitter to the current
 * React context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.draderix.preview.MainActivity;
import app.draderix.preview.MainApplication;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The sharing job: the sharing package's activity listener turns a share that launches the app into
 * a VIEW of the shared content and keeps the share, and tells JavaScript of a later share's content
 * as the "url" event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SharingIntentTest {
    @Test
    public void aSharedStreamOpensTheAppOnItAndALaterShareReachesJavaScript() {
        Uri photo = Uri.parse("content://media/external/images/media/7");
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo);
        // Captured before setup because the activity's intent is read again afterwards, when it is
        // expected to be a VIEW.
        String launch = share.toString();
        // setup() drives the activity through create, start and resume with the share as its
        // launch intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        MainActivity activity = controller.get();
        System.out.println("sharing job: launch " + launch + " -> " + activity.getIntent() + ", kept " + SharingIntents.lastSharingIntent);
        assertEquals(Intent.ACTION_VIEW, activity.getIntent().getAction());
        assertEquals(photo, activity.getIntent().getData());
        // The original ACTION_SEND is what is kept, not the VIEW that replaced it.
        assertEquals(Intent.ACTION_SEND, SharingIntents.lastSharingIntent.getAction());

        // Reaches the React context through MainApplication's React host so that a JS module can
        // be swapped in.
        ReactContext reactContext = ((ReactHostImpl) ((MainApplication) activity.getApplication()).reactHost.getValue()).getCurrentReactContext();
        List<String> events = new ArrayList<>();
        // Replaces the device event emitter with a lambda that records each event's name and its
        // "url" string.
        reactContext.attachJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
                (name, data) -> events.add(name + " " + ((WritableMap) data).getString("url")));
        Uri document = Uri.parse("content://downloads/public_downloads/12");
        // newIntent delivers the share as to an activity that is already running.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, document));
        System.out.println("sharing job: later share of " + document + " -> JavaScript events " + events);
        // Exactly one event, whose url is the later share's stream.
        assertEquals(List.of("url " + document), events);

        // Mistake case: a share of text alone has no content to open; it is kept, and no event goes out.
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");
        controller.newIntent(text);
        System.out.println("sharing job: text-only share -> events " + events + ", kept " + SharingIntents.lastSharingIntent);
        // Still one event: the text-only share sent none.
        assertEquals(1, events.size());
        assertEquals("hello", SharingIntents.lastSharingIntent.getStringExtra(Intent.EXTRA_TEXT));
        // Only the text extra is present, so no shared URI is found.
        assertNull(SharingIntents.getSharedUri(activity));
        // It is still recognised as a sharing intent even without content to open.
        assertTrue(SharingIntents.isSharingIntent(text));
    }
}
