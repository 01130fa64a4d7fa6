/*
 * Checks PropertySetter constants, each invoked with a view and a value, against an ExpoBlurView
 * and a DomWebView. The blur setters narrow a double to a float and reset the border radii on
 * null. The web-view setters load a source URI, change a WebSettings flag, and post scroll-bar
 * updates that apply only once the view is attached and the main looper runs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import expo.modules.blur.ExpoBlurView;
import expo.modules.webview.DomWebView;
import expo.modules.webview.DomWebViewSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** View props that JavaScript sets reach the blur view and the DOM web view. */
@RunWith(RobolectricTestRunner.class)
public class PropertySetterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void blurPropsAreNarrowedAndDefaulted() {
        ExpoBlurView blur = new ExpoBlurView(context);
        // The double 12.5 is stored as the float 12.5f.
        PropertySetter.BLUR_RADIUS.invoke(blur, 12.5);
        assertEquals(12.5f, blur.blurRadius, 0f);
        PropertySetter.BLUR_BORDER_RADII.invoke(blur, new float[] {1, 2, 3, 4, 5, 6, 7, 8});
        // A null value after a full array resets all eight radii to zero instead of keeping the
        // earlier values.
        PropertySetter.BLUR_BORDER_RADII.invoke(blur, null);
        assertArrayEquals(new float[8], blur.borderRadii, 0f);
    }

    @Test
    public void webViewPropsReachTheWebView() {
        DomWebView view = new DomWebView(context);
        DomWebViewSource source = new DomWebViewSource();
        source.uri = "http://localhost/page.html";
        PropertySetter.WEBVIEW_SOURCE.invoke(view, source);
        // The Robolectric shadow records the last URL loaded, so the source's uri must reach the
        // inner WebView.
        assertEquals("http://localhost/page.html", Shadows.shadowOf(view.getWebView()).getLastLoadedUrl());

        PropertySetter.WEBVIEW_MEDIA_PLAYBACK_REQUIRES_USER_ACTION.invoke(view, false);
        assertFalse(view.getWebView().getSettings().getMediaPlaybackRequiresUserGesture());

        // The scroll-indicator props are posted and apply once the WebView, on screen, runs its queue.
        PropertySetter.WEBVIEW_POSTED_UPDATE.invoke(view, false);
        PropertySetter.WEBVIEW_POSTED_ALTERNATE_UPDATE.invoke(view, false);
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(view);
        ShadowLooper.idleMainLooper();
        // Once the queue has run, both scroll bars are disabled.
        assertFalse(view.getWebView().isHorizontalScrollBarEnabled());
        assertFalse(view.getWebView().isVerticalScrollBarEnabled());
        // ALWAYS_FALSE answers Boolean.FALSE even when it is invoked with true.
        assertEquals(Boolean.FALSE, PropertySetter.ALWAYS_FALSE.invoke(view, true));
    }
}
