/*
 * Drives the date-time picker through a composer in two ways: it invokes the composable lambda
 * directly on a fresh composition and inspects the modifiers on the emitted layout node, and it
 * renders the picker three times over shared state, changing the selection between passes. Both
 * tests send reported values into the shared `reported` list, so an empty list means nothing was
 * reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import expo.modules.ui.DateTimePickerProps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date-time picker view (DateTimePickerLambda's restart of DateTimePickerViews), composed with the app's composer. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePickerLambdaTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<Object> reported = new ArrayList<>();

    @Test
    public void pickerIsSizedByItsTitleAndTheInlineOneWrapsItsWidth() {
        DateTimePickerProps props = new DateTimePickerProps();
        props.showTitle = true;
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        // The trailing 0 and 1 are passed as they stand; invoke runs between startComposition and
        // endComposition, so the node it emits is found in nodes() afterwards.
        new DateTimePickerLambda(ModifierCompanion.INSTANCE, props, value -> reported.add(value), 0, 1).invoke(composer, 0);
        composer.endComposition();
        LayoutNode node = (LayoutNode) composer.nodes().get(0);
        // With showTitle set, the test expects a maximum height of exactly 568, since the delta of
        // 0 allows no difference.
        assertEquals(568f, node.element(SizeModifiers.SizeElement.class).maxHeight, 0f);
        assertNotNull(node.element(SizeModifiers.WrapContentElement.class));
        assertTrue(reported.isEmpty());
    }

    @Test
    public void selectedDayIsReportedOnceAndNoneIsNotSent() {
        // The year range 1900..2100 and the US locale fix the picker's bounds and formatting; the
        // null arguments are passed as they stand.
        LocalizedDateFormat state = new LocalizedDateFormat(null, new IntRange(1900, 2100), null, Locale.US);
        state.lazyInfo = FlowUtils.mutableStateOf(null);
        state.lazyTimestamp = FlowUtils.mutableStateOf(new InfoValue(0));
        PickerCallbacks callbacks = new PickerCallbacks(value -> reported.add(value));
        ComposerImpl composer = new ComposerImpl();
        // Pass 0 renders with no selection, pass 1 sets 86400000 ms before rendering, and pass 2
        // renders again with nothing changed; the single expected entry shows that null is not
        // sent and the same day is not reported twice.
        for (int pass = 0; pass < 3; pass++) {
            if (pass == 1) {
                state.lazyInfo.setValue(new TimestampRecord(86400000L));
            }
            composer.startComposition();
            DateTimePicker.render(ModifierCompanion.INSTANCE, state, true, false, true, callbacks, composer, 0);
            composer.endComposition();
        }
        assertEquals(Collections.singletonList((Object) 86400000L), reported);
    }
}
