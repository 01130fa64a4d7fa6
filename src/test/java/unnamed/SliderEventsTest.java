/*
 * Composes expo-ui's slider through a ComposeFunctionHolder, using a ComposerImpl that records
 * every value it remembers. It pulls the slider's model out of those values and drives it
 * directly. Both renderer callbacks log into one list, change events as a single value or a
 * start..end range and then finished, so the order across them is checked too. In these tests,
 * mode 1 yields a SliderModel and mode 2 a RangeSliderHandler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SliderProps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * expo-ui's slider as its view draws it (SliderContentRenderer in a ComposeFunctionHolder): a drag
 * on the slider's model sends the value change, the end of the drag the finished event; a range
 * slider's drag sends both ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SliderEventsTest {
    private final List<Object> events = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();

    private <T> T compose(int mode, Object props, Class<T> remembers) {
        Context context = RuntimeEnvironment.getApplication();
        SliderContentRenderer renderer = new SliderContentRenderer(value -> events.add("change " + describe(value)), value -> events.add("finished"), mode);
        ComposeFunctionHolder<Object> holder = new ComposeFunctionHolder<>(context, new AppContext(context, null), "Slider", renderer, props, null);
        // Every remembered value is kept in order, and compose returns the first of the requested
        // class.
        ComposerImpl composer = new ComposerImpl() {
            @Override
            public void updateRememberedValue(Object value) {
                remembered.add(value);
                super.updateRememberedValue(value);
            }
        };
        composer.startComposition();
        holder.Content(null, composer, 0);
        composer.endComposition();
        for (Object value : remembered) {
            if (remembers.isInstance(value)) return remembers.cast(value);
        }
        // The message lists everything that was remembered when no value of that class turns up.
        throw new AssertionError("no slider model in " + remembered);
    }

    /**
     * Anything other than a single-value event is taken to be a RangeSliderRange; any other type
     * fails the cast.
     */
    private static String describe(Object event) {
        if (event instanceof expo.modules.ui.SliderValueChangedEvent) return String.valueOf(((expo.modules.ui.SliderValueChangedEvent) event).value);
        expo.modules.ui.RangeSliderRange range = (expo.modules.ui.RangeSliderRange) event;
        return range.start + ".." + range.end;
    }

    @Test
    public void aDragSendsTheValueWithinTheLimitsAndItsEndSendsFinished() {
        SliderProps props = new SliderProps();
        props.value = 0.2f;
        props.upperLimit = 0.6f;
        // The model is expected to start at the value prop, 0.2.
        SliderModel slider = compose(1, props, SliderModel.class);
        assertEquals(0.2f, slider.getValue(), 0f);
        slider.onValueChange.invoke(0.5f);
        // 0.9 lies above upperLimit, so the change sent is 0.6, while 0.5 passes unchanged.
        slider.onValueChange.invoke(0.9f);
        slider.onValueChangeFinished.invoke();
        assertEquals(List.of("change 0.5", "change 0.6", "finished"), events);
    }

    @Test
    public void aRangeDragSendsBothEnds() {
        // With default RangeSliderProps, a drag from 0.25 to 0.75 arrives as a single change
        // carrying both ends.
        RangeSliderHandler range = compose(2, new expo.modules.ui.RangeSliderProps(), RangeSliderHandler.class);
        range.invoke(new FloatRange(0.25f, 0.75f));
        assertEquals(List.of("change 0.25..0.75"), events);
    }
}
