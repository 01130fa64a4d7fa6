package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.swmansion.enriched.markdown.EnrichedMarkdownManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.rnscreens.legacy.ScreenViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ManagerPropDelegateTest {

    private static BaseViewManager send(BaseViewManager manager, int type, View view, String name, Object value) {
        ManagerPropDelegate delegate = new ManagerPropDelegate(manager, type);
        delegate.setProperty(view, name, value);
        System.out.println("type " + type + " " + name + "=" + value + " -> " + manager.getClass().getSimpleName() + " " + manager.getProps(view));
        return manager;
    }

    /** One prop of each family reaches its manager's setter, converted; a command reaches its method with its args. */
    @Test
    public void propsAndCommandsReachTheirManagers() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertEquals(false, send(new RNCWebViewManager(), 10, view, "javaScriptEnabled", false).getProps(view).get("javaScriptEnabled"));
        assertEquals(false, send(new ScreenViewManager(), 18, view, "gestureEnabled", false).getProps(view).get("gestureEnabled"));
        assertEquals(12, send(new RNGestureHandlerButtonViewManager(), 11, view, "rippleRadius", 12.7d).getProps(view).get("rippleRadius"));
        assertEquals("# Title", send(new EnrichedMarkdownManager(), 5, view, "markdown", "# Title").getProps(view).get("markdown"));
        assertEquals(0xff00ff00, send(new ReactSwitchManager(), 3, view, "thumbColor", (double) 0xff00ff00).getProps(view).get("thumbColor"));
        assertEquals(true, send(new ReactModalHostManager(), 9, view, "visible", true).getProps(view).get("visible"));

        SvgElementManager svg = new SvgElementManager();
        new SvgPropertyManager(svg, 0).setProperty(view, "strokeWidth", 2.5d);
        System.out.println("svg strokeWidth=2.5 -> " + svg.getProps(view));
        assertEquals(2.5d, ((com.facebook.react.bridge.Dynamic) svg.getProps(view).get("strokeWidth")).asDouble(), 0d);

        // A prop no family owns goes to the shared view props.
        send(new ReactSwitchManager(), 3, view, "opacity", 0.5d);
        assertEquals(0.5f, view.getAlpha(), 0f);

        RNCWebViewManager web = new RNCWebViewManager();
        new ManagerPropDelegate(web, 10).receiveCommand(view, "loadUrl", JavaOnlyArray.of("http://127.0.0.1/"));
        System.out.println("type 10 command loadUrl [http://127.0.0.1/] -> " + web.getCommands(view));
        assertEquals(Arrays.asList("loadUrl", "http://127.0.0.1/"), web.getCommands(view).get(0));
    }

    /** A reset prop (null) gets the fallback the delegate writes inline, not a crash. */
    @Test
    public void resetPropGetsItsFallback() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertEquals(true, send(new RNCWebViewManager(), 10, view, "javaScriptEnabled", null).getProps(view).get("javaScriptEnabled"));
        assertEquals(true, send(new ReactSwitchManager(), 3, view, "enabled", null).getProps(view).get("enabled"));
        // An unknown web view command is dropped.
        RNCWebViewManager web = new RNCWebViewManager();
        new ManagerPropDelegate(web, 10).receiveCommand(view, "flyAway", JavaOnlyArray.of());
        assertTrue(web.getCommands(view).isEmpty());
    }
}
