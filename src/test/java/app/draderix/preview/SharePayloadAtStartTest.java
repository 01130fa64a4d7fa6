/*
 * Starts the app under Robolectric, then checks two parts of sharing. ShareTypeResolver maps a
 * MIME type to a ShareType. JSTypeConverter turns a JavaScript-shaped map into a SharePayload,
 * using the running app's AppContext. The map's shareType string has to match a ShareType
 * constant; an unmatched one makes the conversion throw a CodedException with ERR_FIELD_CAST
 * instead of returning a payload.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.types.JSTypeConverter;
import expo.modules.sharing.SharePayload;
import expo.modules.sharing.ShareType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppContext;
import unnamed.ShareTypeResolver;

/** A shared item: its kind follows its MIME type, and a JavaScript payload fills SharePayload through its descriptor. */
@RunWith(RobolectricTestRunner.class)
public class SharePayloadAtStartTest {

    @Test
    public void sharedItemKindAndPayload() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The activity's setup comes first, so the host the application holds has been started by
        // the time its AppContext is read on the next line.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppContext appContext = ((ReactHostImpl) app.reactHost.getValue()).getAppContext();

        System.out.println("getShareType(video/mp4) -> " + ShareTypeResolver.getShareType("video/mp4")
                + ", getShareType(application/pdf) -> " + ShareTypeResolver.getShareType("application/pdf"));
        // video/mp4 gives Video and application/pdf gives File, so the kind follows the MIME type
        // rather than any file extension.
        assertEquals(ShareType.Video, ShareTypeResolver.getShareType("video/mp4"));
        assertEquals(ShareType.File, ShareTypeResolver.getShareType("application/pdf"));

        // LinkedHashMap keeps insertion order, so the printed map lists the keys in the order they
        // were put. originalName is never put, and the printout shows what the converter leaves in
        // that field.
        Map<String, Object> js = new LinkedHashMap<>();
        js.put("value", "content://media/7");
        js.put("shareType", "image");
        js.put("mimeType", "image/jpeg");
        SharePayload payload = (SharePayload) JSTypeConverter.INSTANCE.convert(SharePayload.class, js, appContext);
        System.out.println("SharePayload from " + js + " -> " + payload.getShareType() + " " + payload.getValue() + " name " + payload.getOriginalName());
        assertEquals(ShareType.Image, payload.getShareType());
        assertEquals("content://media/7", payload.getValue());

        // Mistake: a share type no constant carries.
        js.put("shareType", "pdf");
        // The same map is reused with only shareType changed, so that field alone is the cause of
        // the failure.
        try {
            JSTypeConverter.INSTANCE.convert(SharePayload.class, js, appContext);
            fail("share type \"pdf\" was accepted");
        } catch (CodedException e) {
            System.out.println("SharePayload with shareType \"pdf\" -> " + e.getCode() + ": " + e.getMessage());
            assertEquals("ERR_FIELD_CAST", e.getCode());
        }
    }
}
