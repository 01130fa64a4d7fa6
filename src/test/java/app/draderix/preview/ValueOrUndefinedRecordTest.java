/*
 * Starts the app to get a working AppContext, then converts a JavaScript-shaped map into
 * CustomNotificationUpdateOptions with JSTypeConverter. The map holds three keys, one of them with
 * a null value, and leaves text out. The test checks each field's ValueOrUndefined state. It then
 * gives one field the wrong type and expects the conversion to throw a CodedException with
 * ERR_FIELD_CAST.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.types.JSTypeConverter;
import expo.modules.kotlin.types.ValueOrUndefined;
import expo.modules.widgets.notifications.CustomNotificationUpdateOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppContext;

/**
 * A widget notification's update options (NotificationUpdateOptionsDefinition): every field is a
 * ValueOrUndefined, so a key JavaScript left out stays Undefined while one it gave, null included,
 * becomes a Value.
 */
@RunWith(RobolectricTestRunner.class)
public class ValueOrUndefinedRecordTest {

    @Test
    public void absentKeysStayUndefinedAndGivenOnesAreValues() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Setting up MainActivity first starts the host whose AppContext the converter needs.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppContext appContext = ((ReactHostImpl) app.reactHost.getValue()).getAppContext();

        Map<String, Object> js = new LinkedHashMap<>();
        js.put("title", "Build done");
        js.put("ongoing", false);
        // Put with a null value, so the key is present. This is what separates Value(null) from
        // Undefined.
        js.put("timeoutAfter", null);
        CustomNotificationUpdateOptions options = (CustomNotificationUpdateOptions) JSTypeConverter.INSTANCE.convert(CustomNotificationUpdateOptions.class, js, appContext);
        assertEquals(new ValueOrUndefined.Value<>("Build done"), options.getTitle());
        assertEquals(new ValueOrUndefined.Value<>(false), options.getOngoing());
        assertEquals(new ValueOrUndefined.Value<>(null), options.getTimeoutAfter());
        // text was never put into the map, so that field is the Undefined singleton.
        assertEquals(ValueOrUndefined.Undefined.INSTANCE, options.getText());
        System.out.println("CustomNotificationUpdateOptions from " + js + " -> title " + options.getTitle() + ", ongoing "
                + options.getOngoing() + ", timeoutAfter " + options.getTimeoutAfter() + ", text " + options.getText());

        // Mistake: ongoing given as text.
        js.put("ongoing", "yes");
        try {
            JSTypeConverter.INSTANCE.convert(CustomNotificationUpdateOptions.class, js, appContext);
            fail("a string ongoing was accepted");
        } catch (CodedException e) {
            assertEquals("ERR_FIELD_CAST", e.getCode());
            System.out.println("ongoing \"yes\" -> " + e.getCode() + ": " + e.getMessage());
        }
    }
}
