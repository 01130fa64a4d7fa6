/*
 * Checks the two kinds of ViewFactoryLambda built over an AppContext. Kind 0 returns the value of
 * a registered ValueModule, or null when none is registered. Kind 1 returns the React context held
 * by the app context, and throws IllegalStateException when the app context was made without an
 * Android context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryLambdaTest {
    /**
     * A minimal ValueModule whose definition only sets a name, so the registry can accept it; the
     * test fills its value field directly.
     */
    public static final class Holding extends ValueModule {
        @Override
        public ModuleDefinitionData definition() {
            ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
            builder.Name("Holding");
            return builder.buildModule();
        }
    }

    @Test
    public void kindZeroReturnsFirstValueModulesValueOrNull() {
        AppContext context = new AppContext(RuntimeEnvironment.getApplication(), null);
        // No module is registered yet, so the lambda returns null.
        assertNull(new ViewFactoryLambda(context, 0).invoke());
        Holding module = new Holding();
        module.value = "held";
        context.registry.register(module);
        // A lambda made after registration finds the module and returns its value.
        assertEquals("held", new ViewFactoryLambda(context, 0).invoke());
    }

    @Test
    public void kindOneReturnsReactContextAndFailsWithoutOne() {
        AppContext context = new AppContext(RuntimeEnvironment.getApplication(), null);
        Object react = new ViewFactoryLambda(context, 1).invoke();
        // The lambda returns the holder's own React context instance, not a new one.
        assertSame(context.reactContextHolder.getReactContext(), react);
        assertEquals(ReactApplicationContext.class, react.getClass());
        try {
            // An AppContext with a null Android context has no React context to return.
            new ViewFactoryLambda(new AppContext(null, null), 1).invoke();
            throw new AssertionError("no failure");
        } catch (IllegalStateException expected) {
        }
    }
}
