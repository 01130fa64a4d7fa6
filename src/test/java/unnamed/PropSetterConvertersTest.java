/*
 * Checks the converters that turn a raw bridge value into a setter's argument, each built from the
 * ReactProp or ReactPropGroup annotation on a method of the nested Manager.
 * NumberArgumentConverter and BooleanArgumentConverter take a default that is used when the value
 * is null. ReactArgumentConverter takes a type label. DimensionPropHandler yields a YogaValue. The
 * tests call convert with a Robolectric application context and compare the results and the
 * reported propName and propType.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The React Native prop setters turn a raw bridge value into the type their setter takes. */
@RunWith(RobolectricTestRunner.class)
public class PropSetterConvertersTest {
    /**
     * The setter bodies are empty because the tests read only their annotations and parameter
     * types and call the converters directly.
     */
    static final class Manager {
        @ReactProp(name = "opacity") public void setOpacity(View view, float value) { }
        @ReactProp(name = "tint", customType = "Color") public void setTint(View view, Integer color) { }
        @ReactPropGroup(names = {"borderWidth", "borderTopWidth"}) public void setBorderWidth(View view, int index, float width) { }
        @ReactProp(name = "hidden") public void setHidden(View view, boolean hidden) { }
        @ReactProp(name = "width") public void setWidth(View view, Object width) { }
    }

    /**
     * Finds a declared method by name alone, so names in Manager must stay unique; an unknown name
     * fails the test with that name as the message.
     */
    private static Method method(String name) {
        for (Method m : Manager.class.getDeclaredMethods()) {
            if (m.getName().equals(name)) return m;
        }
        throw new AssertionError(name);
    }

    @Test
    public void eachKindConvertsItsValue() {
        Context context = RuntimeEnvironment.getApplication();
        Method opacity = method("setOpacity");
        // The last argument is the default, so null converts to 1f.
        NumberArgumentConverter number = new NumberArgumentConverter(opacity.getAnnotation(ReactProp.class), opacity, 1f);
        Method border = method("setBorderWidth");
        // For a group, the index 1 selects borderTopWidth from the names array, and 0f is the
        // default for null.
        NumberArgumentConverter group = new NumberArgumentConverter(border.getAnnotation(ReactPropGroup.class), border, 1, 0f);
        Method hidden = method("setHidden");
        BooleanArgumentConverter bool = new BooleanArgumentConverter(hidden.getAnnotation(ReactProp.class), hidden, true);
        Method tint = method("setTint");
        // Although it is constructed with "mixed", this converter reports propType "Color", the
        // annotation's customType, as asserted below.
        ReactArgumentConverter color = new ReactArgumentConverter(tint.getAnnotation(ReactProp.class), "mixed", tint, 2);
        // Built on the group method with "number", this converter turns 2.7 into the int 2,
        // dropping the fraction.
        ReactArgumentConverter integer = new ReactArgumentConverter(border.getAnnotation(ReactPropGroup.class), "number", border, 0, 4);
        // Labelled "Dynamic", it wraps even a null value in a Dynamic whose isNull is true.
        ReactArgumentConverter dynamic = new ReactArgumentConverter(tint.getAnnotation(ReactProp.class), "Dynamic", tint, 5);

        System.out.println(number.propName + " 0.25 -> " + number.convert(context, 0.25d) + ", " + group.propName + " null -> "
                + group.convert(context, null) + ", " + color.propName + "(" + color.propType + ") 255.0 -> " + color.convert(context, 255d));
        assertEquals("opacity", number.propName);
        assertEquals("number", number.propType);
        assertEquals(0.25f, number.convert(context, 0.25d));
        // A null value yields the constructor's default of 1f, not null.
        assertEquals(1f, number.convert(context, null));
        assertEquals("borderTopWidth", group.propName);
        assertEquals(0f, group.convert(context, null));
        assertEquals(Boolean.TRUE, bool.convert(context, null));
        assertEquals(Boolean.FALSE, bool.convert(context, false));
        assertEquals("Color", color.propType);
        // The Double 255.0 becomes the Integer 255; null passes through as null, unlike with the
        // float and boolean converters, which substitute their defaults.
        assertEquals(255, color.convert(context, 255d));
        assertNull(color.convert(context, null));
        assertEquals(2, integer.convert(context, 2.7d));
        assertTrue(dynamic.convert(context, null) instanceof Dynamic);
        assertTrue(((Dynamic) dynamic.convert(context, null)).isNull());
    }

    @Test
    public void aColorThatIsNoNumberIsRefused() {
        Method tint = method("setTint");
        ReactArgumentConverter color = new ReactArgumentConverter(tint.getAnnotation(ReactProp.class), "mixed", tint, 2);
        // A string given for a colour is refused with JSApplicationCausedNativeException and is
        // not parsed.
        JSApplicationCausedNativeException e = assertThrows(JSApplicationCausedNativeException.class,
                () -> color.convert(RuntimeEnvironment.getApplication(), "red"));
        System.out.println("tint \"red\" -> " + e.getMessage());
    }

    @Test
    public void aDimensionIsPixelsOrParsedText() {
        Method width = method("setWidth");
        DimensionPropHandler dimension = new DimensionPropHandler(width.getAnnotation(ReactProp.class), "mixed", width);
        Context context = RuntimeEnvironment.getApplication();
        // Numbers are scaled by the display density, so the expected point value is computed from
        // the same context and not fixed.
        float density = context.getResources().getDisplayMetrics().density;
        // The string "50%" becomes a PERCENT YogaValue of 50, the number 10 becomes POINT 10 times
        // density, null gives null, and a boolean is refused.
        assertEquals(new com.facebook.yoga.YogaValue(50f, com.facebook.yoga.YogaUnit.PERCENT), dimension.convert(context, "50%"));
        assertEquals(new com.facebook.yoga.YogaValue(10f * density, com.facebook.yoga.YogaUnit.POINT), dimension.convert(context, 10d));
        assertNull(dimension.convert(context, null));
        assertThrows(JSApplicationCausedNativeException.class, () -> dimension.convert(context, true));
    }
}
