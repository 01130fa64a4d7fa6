/*
 * Calls ViewCallbackInvoker with a module whose app context is built from a given Android context.
 * Its second constructor argument picks the function run: 0 builds Material colours from options,
 * and 1 sets an ObservableState's value. A module built with a null context shows how a missing
 * context is reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;

import expo.modules.ui.ExpoColorScheme;
import expo.modules.ui.colors.MaterialColorsOptions;
import expo.modules.ui.state.ObservableState;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** expo-ui's module functions that ViewCallbackInvoker runs: Material colours and an observable state's value. */
@RunWith(RobolectricTestRunner.class)
public class ViewCallbackInvokerTest {
    /**
     * Passing null builds the app context without an Android context, the case the lost-context
     * test uses.
     */
    private static EventTypeRegistry module(android.content.Context context) {
        EventTypeRegistry module = new EventTypeRegistry() {
            @Override
            public expo.modules.kotlin.modules.ModuleDefinitionData definition() {
                return null;
            }
        };
        module.setAppContext(new AppContext(context, null));
        return module;
    }

    @Test
    public void seedColourBuildsTheSchemeOfTheOptionsDarkness() {
        MaterialColorsOptions options = new MaterialColorsOptions();
        options.scheme = ExpoColorScheme.DARK;
        options.seedColor = Color.valueOf(0xFF3366CC);
        Object colors = new ViewCallbackInvoker(module(RuntimeEnvironment.getApplication()), 0).invoke(new Object[]{options});
        // The expected map is built from the same seed with the dark flag true, matching
        // ExpoColorScheme.DARK in the options.
        assertEquals(SchemeColors.toColorMap(SchemeColors.buildScheme(0xFF3366CC, true)), colors);
    }

    @Test
    public void noContextFailsAsALostReactContext() {
        ModuleErrorException error = assertThrows(ModuleErrorException.class,
                () -> new ViewCallbackInvoker(module(null), 0).invoke(new Object[]{null}));
        // The message names a react context, though the module was only given no Android context.
        assertEquals("The react context has been lost", error.getMessage());
    }

    @Test
    public void onTheMainThreadTheStateTakesTheValueAtOnce() {
        ObservableState state = new ObservableState();
        new ViewCallbackInvoker(module(RuntimeEnvironment.getApplication()), 1)
                .invoke(new Object[]{state, Collections.singletonMap("value", 7)});
        assertEquals(7, state.getValue());
    }
}
