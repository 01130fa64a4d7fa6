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
 * on the slider's model sends the value change, the end of the drag the finished event.
 */
@RunWith(RobolectricTestRunner.class)
public class SliderEventsTest {
    private final List<Object> events = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();

    private SliderModel compose(SliderProps props) {
        Context context = RuntimeEnvironment.getApplication();
        SliderContentRenderer renderer = new SliderContentRenderer(value -> events.add("change " + ((expo.modules.ui.SliderValueChangedEvent) value).value), value -> events.add("finished"), 1);
        ComposeFunctionHolder<Object> holder = new ComposeFunctionHolder<>(context, new AppContext(context, null), "Slider", renderer, props, null);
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
            if (value instanceof SliderModel) return (SliderModel) value;
        }
        throw new AssertionError("no slider model in " + remembered);
    }

    @Test
    public void aDragSendsTheValueWithinTheLimitsAndItsEndSendsFinished() {
        SliderProps props = new SliderProps();
        props.value = 0.2f;
        props.upperLimit = 0.6f;
        SliderModel slider = compose(props);
        assertEquals(0.2f, slider.getValue(), 0f);
        slider.onValueChange.invoke(0.5f);
        slider.onValueChange.invoke(0.9f);
        slider.onValueChangeFinished.invoke();
        assertEquals(List.of("change 0.5", "change 0.6", "finished"), events);
    }
}
