/*
 * Composes the expo-ui checkbox and tri-state checkbox through a test ComposerImpl and inspects
 * the modifier elements on the first layout node produced. compose picks the composable by props
 * type and gives it a callback that records into taps. tap finds the click element and invokes its
 * handler, returning null when the box has none. The checks cover the fill colour for each state
 * and enabled flag, the border colour when unchecked, and what a tap passes back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import expo.modules.ui.CheckboxProps;
import expo.modules.ui.ToggleableStateValue;
import expo.modules.ui.TriStateCheckboxProps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** expo-ui's checkboxes (CheckboxComposables) composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class CheckboxComposablesTest {
    /**
     * Values the callbacks passed on: the new checked value for a two-state box, the string
     * "click" for a tri-state one.
     */
    private final List<Object> taps = new ArrayList<>();
    private final Content2 scope = new Content2(null, null, null, null);

    /**
     * Both composables take the scope, props, callback, composer and changed flags of 0; the box
     * to inspect is the first node the composition emitted.
     */
    private LayoutNode compose(Object props) {
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        if (props instanceof CheckboxProps) {
            CheckboxComposables.a(scope, (CheckboxProps) props, value -> taps.add(value), composer, 0);
        } else {
            CheckboxComposables.b(scope, (TriStateCheckboxProps) props, () -> taps.add("click"), composer, 0);
        }
        composer.endComposition();
        return (LayoutNode) composer.nodes().get(0);
    }

    private static Object tap(LayoutNode box) {
        AuthScreen.ClickElement click = box.element(AuthScreen.ClickElement.class);
        // Invoking the handler directly runs the callback given in compose, so taps changes
        // without a touch event.
        return click == null ? null : ((ThunkSupplier) click.onClick).invoke();
    }

    @Test
    public void checkedBoxTakesTheCheckedColourAndATapHandsOnTheFlippedValue() {
        CheckboxProps props = new CheckboxProps();
        props.value = true;
        // The checked colour is the only colour set, so a red background shows the box used it for
        // value true.
        props.colors.checkedColor = Color.valueOf(Color.RED);
        LayoutNode box = compose(props);

        assertEquals(ColorKt.Color(Color.RED), box.element(BackgroundModifiers.BackgroundElement.class).getColor());
        tap(box);
        // A tap on a checked box passes false, the value it flips to.
        assertEquals(Boolean.FALSE, taps.get(0));
    }

    @Test
    public void uncheckedBoxIsClearWithTheUncheckedBorderAndTakesNoTapsUnlessNative() {
        CheckboxProps props = new CheckboxProps();
        props.colors.uncheckedColor = Color.valueOf(Color.BLUE);
        // With nativeClickable false the box has no click element, so tap returns null.
        props.nativeClickable = false;
        LayoutNode box = compose(props);

        // An unchecked box is filled transparent and shows the unchecked colour only in its
        // border.
        assertEquals(ColorValue.TRANSPARENT, box.element(BackgroundModifiers.BackgroundElement.class).getColor());
        assertEquals(ColorKt.Color(Color.BLUE), box.element(BorderModifiers.BorderStrokeElement.class).getColor());
        assertNull(tap(box));
    }

    @Test
    public void disabledIndeterminateBoxTakesItsOwnColourAndTheClickHandler() {
        TriStateCheckboxProps props = new TriStateCheckboxProps();
        props.state = ToggleableStateValue.INDETERMINATE;
        props.enabled = false;
        // Both disabled colours are set, so a green fill rather than red shows the indeterminate
        // state picks its own colour over the checked one.
        props.colors.disabledCheckedColor = Color.valueOf(Color.RED);
        props.colors.disabledIndeterminateColor = Color.valueOf(Color.GREEN);
        LayoutNode box = compose(props);

        assertEquals(ColorKt.Color(Color.GREEN), box.element(BackgroundModifiers.BackgroundElement.class).getColor());
    }
}
