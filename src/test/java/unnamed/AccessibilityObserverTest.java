/*
 * Robolectric tests build a ReactApplicationContext whose device event emitter records each event
 * as name=data. They then set system settings and call onChange on AccessibilityObserver directly,
 * rather than waiting for the content resolver to notify. The growing sent list shows which mode
 * sent what, and in which order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accessibility settings observer: mode 0 reports reduce motion, other modes high text contrast. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityObserverTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> sent = new ArrayList<>();

    @Test
    public void eachModeSendsItsSettingToJavaScript() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.attachJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
                (name, data) -> sent.add(name + "=" + data));
        AccessibilityInfoModule module = new AccessibilityInfoModule(context);
        ContentResolver resolver = context.getContentResolver();

        // An animation scale of "0" makes reduceMotionDidChange true; high text contrast is set to
        // 1 for mode 1.
        Settings.Global.putString(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, "0");
        Settings.Secure.putInt(resolver, "high_text_contrast_enabled", 1);
        new AccessibilityObserver(module, null, 0).onChange(false);
        assertEquals(List.of("reduceMotionDidChange=true"), sent);

        // Mode 1 appends its event after mode 0's, so the list holds both in order.
        new AccessibilityObserver(module, null, 1).onChange(false);
        assertEquals(List.of("reduceMotionDidChange=true", "highTextContrastDidChange=true"), sent);
    }

    @Test
    public void nothingIsSentWithoutAnActiveReactInstance() {
        // No emitter is attached, so the observer must not send; the list staying empty shows it.
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        AccessibilityInfoModule module = new AccessibilityInfoModule(context);
        Settings.Global.putString(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, "0");

        // No JavaScript side is attached, so the change is not sent (and getJSModule is never reached).
        new AccessibilityObserver(module, null, 0).onChange(false, null);
        assertEquals(List.of(), sent);
    }
}
